package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.DateCalcBinding;

import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderDetailsActivity;
import android.app.Activity;

/**
 * Activity results by kind. 12: the date difference result; "calculate again" (RESULT_OK with
 * is_calculate) clears both dates. 14: the editor opened from the details screen; after a save
 * (RESULT_OK) the reminder is read again and shown.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object activity;
    public final int kind;

    public ActivityResultHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (kind == 12) {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra("is_calculate", false)) {
                DateCalcBinding binding = (DateCalcBinding) ((DateCalcActivity) activity).getBinding();
                binding.startDateText.setText("");
                binding.endDateText.setText("");
            }
            return;
        }
        ReminderDetailsActivity detailsActivity = (ReminderDetailsActivity) activity;
        detailsActivity.loadUser(Long.parseLong(detailsActivity.userId));
        detailsActivity.bindUserData();
    }
}
