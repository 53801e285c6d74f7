package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 closes the details screen; any other value opens the editor for the same reminder.
 */
public final class ReminderDetailsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ReminderDetailsActivity activity;

    public ReminderDetailsClickListener(ReminderDetailsActivity reminderDetailsActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = reminderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReminderDetailsActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // The editor gets userId and isUpdate=true and is started through
                    // resultLauncher so its result comes back here. A failed launch is swallowed
                    // and the screen stays.
                    Intent intent = new Intent(activity, (Class<?>) ReminderCreationActivity.class);
                    intent.putExtra("userId", activity.userId);
                    intent.putExtra("isUpdate", true);
                    activity.resultLauncher.launch(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
