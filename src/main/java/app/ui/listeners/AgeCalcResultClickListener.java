/*
 * Handles taps on the age result screen: type 0 just closes it, type 1 closes it and reports
 * is_calculate=true back to the screen that launched it, and any other type opens the reminder
 * creation screen with the selected birth date under set_dob. Exceptions in the last two actions
 * are caught and ignored.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcResultActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import android.app.Activity;

public final class AgeCalcResultClickListener implements View.OnClickListener {
    public final AgeCalcResultActivity activity;
    public final int type;

    public AgeCalcResultClickListener(AgeCalcResultActivity ageCalcResultActivity, int type) {
        this.type = type;
        this.activity = ageCalcResultActivity;
    }

    @Override
    public final void onClick(View view) {
        AgeCalcResultActivity ageCalcResultActivity = this.activity;
        switch (this.type) {
            case 0:
                ageCalcResultActivity.finish();
                return;
            case 1:
                try {
                    // The Intent needs no target because it only travels back as a result,
                    // carrying a single flag.
                    Intent intent = new Intent();
                    intent.putExtra("is_calculate", true);
                    // Setting RESULT_OK before finish() is what delivers
                    // is_calculate=true to the launcher that opened this screen.
                    ageCalcResultActivity.setResult(Activity.RESULT_OK, intent);
                    ageCalcResultActivity.finish();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                try {
                    // finish() is not called here, so this screen stays beneath the reminder
                    // screen and is shown again when that one closes.
                    Intent reminderIntent = new Intent(ageCalcResultActivity, ReminderCreationActivity.class);
                    reminderIntent.putExtra("set_dob", ageCalcResultActivity.selectedDob);
                    ageCalcResultActivity.startActivity(reminderIntent);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
