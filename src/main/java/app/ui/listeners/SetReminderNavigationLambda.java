package app.ui.listeners;

import android.content.Intent;

import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a screen from SetReminderActivity by caseIndex: 0 celebs, 1 calculators, and any other
 * value the reminder editor. The activity is not finished, so back returns to it. The indices must
 * match DialogDismissNavigationLambda.
 */
public final class SetReminderNavigationLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final SetReminderActivity activity;

    public SetReminderNavigationLambda(SetReminderActivity setReminderActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = setReminderActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, (Class<?>) CelebsReminderActivity.class));
                return Unit.INSTANCE;
            case 1:
                this.activity.startActivity(new Intent(this.activity, (Class<?>) CalculatorsActivity.class));
                return Unit.INSTANCE;
            default:
                this.activity.startActivity(new Intent(this.activity, (Class<?>) ReminderCreationActivity.class));
                return Unit.INSTANCE;
        }
    }
}
