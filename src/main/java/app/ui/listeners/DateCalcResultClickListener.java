/*
 * Handles the result screen's two buttons: action 0 closes it without setting a result, and any
 * other value reports RESULT_OK with is_calculate set to true before closing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcResultActivity;
import android.app.Activity;

public final class DateCalcResultClickListener implements View.OnClickListener {
    public final int action;
    public final DateCalcResultActivity activity;

    public DateCalcResultClickListener(DateCalcResultActivity dateCalcResultActivity, int action) {
        this.action = action;
        this.activity = dateCalcResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateCalcResultActivity dateCalcResultActivity = this.activity;
        switch (this.action) {
            case 0:
                // Closing here keeps whatever result was set before, which by Activity default is
                // RESULT_CANCELED.
                dateCalcResultActivity.finish();
                return;
            default:
                try {
                    Intent intent = new Intent();
                    intent.putExtra("is_calculate", true);
                    // This is the only path that returns is_calculate.
                    dateCalcResultActivity.setResult(Activity.RESULT_OK, intent);
                    dateCalcResultActivity.finish();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
