package app.ui.listeners;

import android.view.View;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import databinding.SetReminderBinding;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 updates the empty-state view and must run on the UI thread. Any other value waits
 * 100 ms, then posts case 0 there.
 */
public final class SetReminderRunnable implements Runnable {
    public final int caseIndex;
    public final SetReminderActivity activity;

    public SetReminderRunnable(SetReminderActivity setReminderActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = setReminderActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SetReminderActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((SetReminderBinding) activity.getBinding()).emptyState.setVisibility(activity.reminders.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Sleeping blocks the calling thread, so this case belongs off the UI thread.
                    // If interrupted, the empty state is not updated.
                    TimeUnit.MILLISECONDS.sleep(100L);
                    activity.runOnUiThread(new SetReminderRunnable(activity, 0));
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
