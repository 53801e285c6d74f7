/*
 * Base for trackers that keep one state value and notify registered listeners when it changes. The
 * listener set and the state are both guarded by a single lock. Subclasses supply startTracking,
 * stopTracking and getState, and tracking stops once the last listener is removed.
 */
package constraints.tracker;

import app.constraints.ConstraintController;



import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.android.gms.internal.ads.zB;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    /**
     * Keeps insertion order and rejects duplicates, so a listener added twice is held once.
     */
    public final LinkedHashSet listeners = new LinkedHashSet<>();
    public Object state;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getState();

    public final void removeListener(ConstraintController constraintController) {
        synchronized (this.lock) {
            // Tracking stops only if this call actually removed a listener and left the set empty;
            // removing an absent listener does nothing.
            if (this.listeners.remove(constraintController) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object currentState = this.state;
            // The same reference or an equal value is a no-op; a change to or from null still
            // notifies, since from null the equals check is skipped and currentState.equals(null)
            // is false.
            if (currentState != newState) {
                if (currentState != null && currentState.equals(newState)) {
                    return;
                }
                this.state = newState;
                // Notify a snapshot of the listeners on the task executor
                this.taskExecutor.getMainThreadExecutor().execute(new zB(9, this, new ArrayList<>(this.listeners), false));
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
