/*
 * Receives the result of a multiple-permission request and decides whether the create-reminder
 * form may open or the settings message is shown.
 */
package itembinding;

import androidx.activity.result.ActivityResultCallback;

import permissions.PermissionUtils;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import java.util.ArrayList;
import java.util.Map;
import com.event.reminder.birthdayreminder.reminderalert.R;

/**
 * Result of the notification permission asked before a new reminder (SetReminderActivity kind 15):
 * when nothing was denied the form opens; a "blocked" permission shows the settings message.
 */
public final class LauncherResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final SetReminderActivity activity;
    public final int kind;

    public LauncherResultCallback(SetReminderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        ArrayList<String> statuses = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            // Only entries not granted are checked; a null value counts as not granted because
            // Boolean.TRUE.equals(null) is false.
            if (!Boolean.TRUE.equals(entry.getValue())) {
                statuses.add(PermissionUtils.getPermissionStatus(activity, entry.getKey()));
            }
        }
        // A blocked permission wins over the rest. If every entry was granted, the list stays
        // empty and the form opens. If some were only denied, nothing happens: for example,
        // {POST_NOTIFICATIONS=false} with a rationale allowed gives ["denied"] and no action.
        if (statuses.contains("blocked")) {
            PermissionUtils.showBlockedMessage(activity, activity.getString(R.string.please_grant_notification_permission));
        } else if (statuses.isEmpty()) {
            activity.openCreateReminder();
        }
    }
}
