package app.ui.listeners;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes title unchanged: caseIndex 0 opens the reminder for editing, and any other value opens
 * its details. Unlike SetReminderDialogLambda, no dialog is closed first.
 */
public final class SetReminderStringLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final SetReminderActivity activity;
    public final String title;

    public SetReminderStringLambda(SetReminderActivity setReminderActivity, String str, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = setReminderActivity;
        this.title = str;
    }

    @Override
    public final Object invoke() {
        String str = this.title;
        SetReminderActivity setReminderActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                setReminderActivity.openEditReminder(str);
                return Unit.INSTANCE;
            default:
                setReminderActivity.openReminderDetails(str);
                return Unit.INSTANCE;
        }
    }
}
