package app.ui.listeners;

import android.content.Intent;

import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrityDetailsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsCelebrationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ExitActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderDetailsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SettingsActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import fragment.ActionController;
import functions.NoArgFunction;
import functions.OneArgFunction;
import result.ActivityResultSource;

/**
 * Runs one navigation or back action chosen by kind. The target must be the type that kind casts
 * to, or perform throws ClassCastException.
 */
public final class ActionRunner {
    public int kind;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean enabled = true;
    public Object target;
    public NoArgFunction callback;

    /**
     * Kinds 0 to 7 come through here with enabled set to true. The holder's runtime type must
     * match the activity that perform casts to for the given kind.
     */
    public ActionRunner(Holder holder, int i) {
        this(true);
        this.kind = i;
        this.target = holder;
    }

    /**
     * Leaves kind at 0 and target null, so both must be set before perform is called.
     */
    public ActionRunner(boolean z) {
        this.enabled = z;
    }

    /**
     * Kind 8 hands this runner itself to the function held as target.
     */
    public ActionRunner(boolean z, ActivityResultSource activityResultSource) {
        this(z);
        this.kind = 8;
        this.target = activityResultSource;
    }

    /**
     * Kind 9 reaches the default branch of perform and starts disabled.
     */
    public ActionRunner(ActionController actionController) {
        this(false);
        this.kind = 9;
        this.target = actionController;
    }

    public final void perform() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CalculatorsActivity calculatorsActivity = (CalculatorsActivity) obj;
                // Kinds 0, 6 and 7 open SecondActivity and then finish the current screen, so back
                // does not return to it. Kinds 1 and 5 keep the current screen in place.
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) SecondActivity.class));
                calculatorsActivity.finish();
                break;
            case 1:
                CelebrationActivity celebrationActivity = (CelebrationActivity) obj;
                celebrationActivity.startActivity(new Intent(celebrationActivity, (Class<?>) SetReminderActivity.class));
                break;
            case 2:
                int i = CelebrityDetailsActivity.INITIAL_VALUE;
                ((CelebrityDetailsActivity) obj).finishWithResult();
                break;
            case 3:
                int i2 = CelebsCelebrationActivity.DEFAULT_INT;
                ((CelebsCelebrationActivity) obj).finishWithResult();
                break;
            case 4:
                ((ReminderDetailsActivity) obj).finish();
                break;
            case 5:
                SecondActivity secondActivity = (SecondActivity) obj;
                secondActivity.startActivity(new Intent(secondActivity, (Class<?>) ExitActivity.class));
                break;
            case 6:
                SetReminderActivity setReminderActivity = (SetReminderActivity) obj;
                setReminderActivity.startActivity(new Intent(setReminderActivity, (Class<?>) SecondActivity.class));
                setReminderActivity.finish();
                break;
            case 7:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) SecondActivity.class));
                settingsActivity.finish();
                break;
            case 8:
                ((OneArgFunction) obj).invoke(this);
                break;
            default:
                ActionController actionController = (ActionController) obj;
                // Pending actions run first so that the enabled flag and the back stack already
                // reflect them. If the callback is disabled, the press goes to the dispatcher.
                // Otherwise the back stack is popped at once.
                actionController.executePendingActions(true);
                if (!actionController.backPressedCallback.enabled) {
                    actionController.backPressedDispatcher.onBackPressed();
                    break;
                } else {
                    actionController.popBackStackImmediate();
                    break;
                }
        }
    }
}
