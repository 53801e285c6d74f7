package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderDetailsActivity;

/**
 * Result of the editor opened from the details screen (kind 14): after a save (RESULT_OK) the
 * reminder is read again and shown.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ReminderDetailsActivity activity;
    public final int kind;

    public ActivityResultHandler(ReminderDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            activity.loadUser(Long.parseLong(activity.userId));
            activity.bindUserData();
        }
    }
}
