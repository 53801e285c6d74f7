/*
 * Opens one calculator screen from the calculators activity, chosen by kind, without touching any
 * dialog, and returns Unit. CalculatorsObserver passes it to AdManager as the open-only callback,
 * beside the dismiss-only and dismiss-and-open ones.
 */
package app.ui.listeners;

import android.content.Intent;

import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCalculatorAction extends Lambda implements Function0 {
    public final int kind;
    public final CalculatorsActivity activity;

    /**
     * The kind uses the same index as DismissAndOpenAction: 0 is age, 1 age comparison, 2 date, 3
     * work days, and anything else leap year.
     */
    public OpenCalculatorAction(CalculatorsActivity calculatorsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = calculatorsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        CalculatorsActivity calculatorsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Uses an explicit intent with no flags and does not finish the calculators
                // activity, so back returns to it.
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) AgeCalcActivity.class));
                return unitValue;
            case 1:
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) AgeComparisonActivity.class));
                return unitValue;
            case 2:
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) DateCalcActivity.class));
                return unitValue;
            case 3:
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) WorkDaysActivity.class));
                return unitValue;
            // Any kind outside 0 to 3 lands here; for example, kind 4 or a negative kind opens
            // LeapYearActivity.
            default:
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) LeapYearActivity.class));
                return unitValue;
        }
    }
}
