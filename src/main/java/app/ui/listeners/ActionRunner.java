/*
 * Routes a back press or a direct call to one of nine fixed navigation actions, picked by an
 * integer kind. Each action casts the stored target to the activity or function it expects. The
 * runner is built with a holder and kind, which starts enabled, or with an enabled flag and a
 * Function1, which fixes kind 8. handleOnBackPressed and direct calls both end in perform, so the
 * kind and target given at construction must agree.
 */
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

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner extends OnBackPressedCallback {
    /**
     * Selects the branch in perform; a value outside 0 to 8 makes perform do nothing.
     */
    public int kind;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean enabled = true;
    public Object target;
    public Function0 callback;

    /**
     * Enables the callback and pairs a kind from 0 to 7 with the activity that branch casts to;
     * for example, kind 5 needs a SecondActivity.
     */
    public ActionRunner(Object holder, int kind) {
        this(true);
        this.kind = kind;
        this.target = holder;
    }

    public ActionRunner(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    @Override
    public final void handleOnBackPressed() {
        perform();
    }

    /**
     * Fixes kind 8, so perform passes this runner to the function, which can then act on it, for
     * example through setEnabled.
     */
    public ActionRunner(boolean enabled, Function1 activityResultSource) {
        this(enabled);
        this.kind = 8;
        this.target = activityResultSource;
    }

    /**
     * Reads the target captured at construction; a target of the wrong type for the kind throws
     * ClassCastException at the cast.
     */
    public final void perform() {
        Object target = this.target;
        switch (this.kind) {
            // Kinds 0, 6 and 7 open SecondActivity and then finish the current screen, so going
            // back from SecondActivity does not return here.
            case 0:
                CalculatorsActivity calculatorsActivity = (CalculatorsActivity) target;
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) SecondActivity.class));
                calculatorsActivity.finish();
                break;
            // Unlike kinds 0, 6 and 7, this branch leaves the celebration screen open beneath
            // SetReminderActivity.
            case 1:
                CelebrationActivity celebrationActivity = (CelebrationActivity) target;
                celebrationActivity.startActivity(new Intent(celebrationActivity, (Class<?>) SetReminderActivity.class));
                break;
            case 2:
                ((CelebrityDetailsActivity) target).finishWithResult();
                break;
            case 3:
                ((CelebsCelebrationActivity) target).finishWithResult();
                break;
            case 4:
                ((ReminderDetailsActivity) target).finish();
                break;
            case 5:
                SecondActivity secondActivity = (SecondActivity) target;
                secondActivity.startActivity(new Intent(secondActivity, (Class<?>) ExitActivity.class));
                break;
            case 6:
                SetReminderActivity setReminderActivity = (SetReminderActivity) target;
                setReminderActivity.startActivity(new Intent(setReminderActivity, (Class<?>) SecondActivity.class));
                setReminderActivity.finish();
                break;
            case 7:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) SecondActivity.class));
                settingsActivity.finish();
                break;
            case 8:
                ((Function1) target).invoke(this);
                break;
        }
    }
}
