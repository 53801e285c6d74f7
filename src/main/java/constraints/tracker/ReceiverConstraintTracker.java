/*
 * Tracks state through a broadcast receiver: startTracking registers the receiver on the
 * application context with the filter a subclass builds, and stopTracking unregisters it, so the
 * two must be called in pairs.
 */
package constraints.tracker;

import app.ui.listeners.ConnectivityChangeReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class ReceiverConstraintTracker extends ConstraintTracker {
    public static final String RECEIVER_TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    public final ConnectivityChangeReceiver receiver = new ConnectivityChangeReceiver(this, 1);

    public ReceiverConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override // constraints.tracker.ConstraintTracker
    public final void startTracking() {
        Logger.get().debug(RECEIVER_TAG, getClass().getSimpleName().concat(": registering receiver"));
        IntentFilter intentFilter = createIntentFilter();
        // Registering on the application context ties the receiver to the app rather than to a
        // single activity.
        this.appContext.registerReceiver(this.receiver, intentFilter);
    }

    @Override // constraints.tracker.ConstraintTracker
    public final void stopTracking() {
        Logger.get().debug(RECEIVER_TAG, getClass().getSimpleName().concat(": unregistering receiver"));
        ConnectivityChangeReceiver connectivityChangeReceiver = this.receiver;
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // must follow a matching startTracking.
        this.appContext.unregisterReceiver(connectivityChangeReceiver);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);
}
