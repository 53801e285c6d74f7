package app.ui.listeners;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes reminderId unchanged: caseIndex 0 opens the reminder for editing, and any other value opens
 * its details. Unlike SetReminderDialogLambda, no dialog is closed first.
 */
public final class SetReminderStringLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final SetReminderActivity activity;
    public final String reminderId;

    public SetReminderStringLambda(SetReminderActivity setReminderActivity, String reminderId, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = setReminderActivity;
        this.reminderId = reminderId;
    }

    @Override
    public final Object invoke() {
        String reminderId = this.reminderId;
        SetReminderActivity setReminderActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                setReminderActivity.openEditReminder(reminderId);
                return Unit.INSTANCE;
            default:
                setReminderActivity.openReminderDetails(reminderId);
                return Unit.INSTANCE;
        }
    }
}
