/*
 * Evaluates multiple-permission results on the reminder creation screen, with caseIndex choosing
 * what a successful grant unlocks. Case 0 opens imagePickerLauncher for a profile image, and any
 * other index calls attemptSave. Both branches follow the same steps. They collect entries whose
 * value is false and map each String key to a status through PermissionUtils. They show a blocked
 * message if any status is "blocked", and proceed only when no status was collected. A denial
 * whose status is neither null nor "blocked" returns with no visible effect.
 */
package app.ui.listeners;

import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionUtils;

import androidx.activity.result.ActivityResultCallback;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final ReminderCreationActivity activity;
    public final int caseIndex;

    public ImagePickResultCallback(ReminderCreationActivity reminderCreationActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = reminderCreationActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        String status;
        ReminderCreationActivity reminderCreationActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Map permissionMap = (Map) result;
                Intrinsics.checkNotNullParameter(permissionMap, "map");
                try {
                    Set entrySet = permissionMap.entrySet();
                    ArrayList deniedEntries = new ArrayList();
                    Iterator it = entrySet.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object entry = it.next();
                        // Entries must hold Boolean values. A null or other type throws, and the
                        // catch then drops the whole result.
                        if (!((Boolean) ((Map.Entry) entry).getValue()).booleanValue()) {
                            deniedEntries.add(entry);
                        }
                    }
                    ArrayList statuses = new ArrayList();
                    ListIterator listIterator = deniedEntries.listIterator();
                    while (listIterator.hasNext()) {
                        Object entry = listIterator.next();
                        Object key = ((Map.Entry) entry).getKey();
                        // Keys that are not Strings contribute no status, so they can neither
                        // block nor hold back the next step.
                        if (!(key instanceof String)) {
                            key = null;
                        }
                        if (key != null) {
                            status = PermissionUtils.getPermissionStatus(reminderCreationActivity, (String) key);
                            if (status != null) {
                                statuses.add(status);
                            }
                        }
                    }
                    // "blocked" wins over every other status, so one blocked permission among
                    // several shows only the message and never opens the picker.
                    if (statuses.contains("blocked")) {
                        PermissionUtils.showBlockedMessage(reminderCreationActivity, reminderCreationActivity.getString(R.string.read_image_permission));
                    } else if (statuses.isEmpty()) {
                        reminderCreationActivity.getClass();
                        reminderCreationActivity.imagePickerLauncher.launch("image/*");
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                Map permissionMap2 = (Map) result;
                Intrinsics.checkNotNullParameter(permissionMap2, "map");
                try {
                    Set entrySet = permissionMap2.entrySet();
                    ArrayList deniedEntries = new ArrayList();
                    Iterator it = entrySet.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object entry = it.next();
                        if (!((Boolean) ((Map.Entry) entry).getValue()).booleanValue()) {
                            deniedEntries.add(entry);
                        }
                    }
                    ArrayList statuses = new ArrayList();
                    ListIterator listIterator = deniedEntries.listIterator();
                    while (listIterator.hasNext()) {
                        Object entry = listIterator.next();
                        Object key = ((Map.Entry) entry).getKey();
                        if (!(key instanceof String)) {
                            key = null;
                        }
                        // Reset for each entry, so a status from an earlier key is never reused
                        // for a key that is not a String.
                        String permissionStatus = null;
                        if (key != null) {
                            permissionStatus = PermissionUtils.getPermissionStatus(reminderCreationActivity, (String) key);
                        }
                        if (permissionStatus != null) {
                            statuses.add(permissionStatus);
                        }
                    }
                    if (statuses.contains("blocked")) {
                        // Same decision as case 0, but the message uses the notification
                        // permission text.
                        PermissionUtils.showBlockedMessage(reminderCreationActivity, reminderCreationActivity.getString(R.string.please_grant_notification_permission));
                    } else if (statuses.isEmpty()) {
                        // attemptSave runs only when no denied entry produced a status. A denial
                        // with a status leaves the reminder unsaved and shows no message.
                        reminderCreationActivity.attemptSave();
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
