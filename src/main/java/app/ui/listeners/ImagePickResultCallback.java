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

/**
 * Handles permission results for the reminder creation screen. Case 0 opens the image picker once
 * permissions are granted; any other index calls onPermissionGranted instead.
 */
public final class ImagePickResultCallback implements ActivityResultCallback {
    public final ReminderCreationActivity activity;
    public final int caseIndex;

    public ImagePickResultCallback(ReminderCreationActivity reminderCreationActivity, int i) {
        this.caseIndex = i;
        this.activity = reminderCreationActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        String status;
        ReminderCreationActivity reminderCreationActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Map permissionMap = (Map) obj;
                Intrinsics.checkNotNullParameter(permissionMap, "map");
                try {
                    // Only denied entries are kept. A null value in the map throws, and the catch
                    // ends the callback silently.
                    Set setEntrySet = permissionMap.entrySet();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = setEntrySet.iterator();
                    while (true) {
                        boolean zHasNext = it.hasNext();
                        if (!zHasNext) {
                            break;
                        }
                        Object next = it.next();
                        if (!((Boolean) ((Map.Entry) next).getValue()).booleanValue()) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    ListIterator listIterator = arrayList.listIterator();
                    while (listIterator.hasNext()) {
                        Object next2 = listIterator.next();
                        Object key = ((Map.Entry) next2).getKey();
                        // Non-String keys are skipped, and so are permissions for which
                        // getPermissionStatus returns null.
                        if (!(key instanceof String)) {
                            key = null;
                        }
                        if (key != null) {
                            status = PermissionUtils.getPermissionStatus(reminderCreationActivity, (String) key);
                            if (status != null) {
                                arrayList2.add(status);
                            }
                        }
                    }
                    // "blocked" takes precedence and shows the settings message. An empty status
                    // list, which includes the case where everything was granted, proceeds to the
                    // picker. Any other outcome does nothing.
                    if (arrayList2.contains("blocked")) {
                        PermissionUtils.showBlockedMessage(reminderCreationActivity, reminderCreationActivity.getString(R.string.read_image_permission));
                    } else if (arrayList2.isEmpty()) {
                        reminderCreationActivity.getClass();
                        reminderCreationActivity.imagePickerLauncher.launch("image/*");
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                // Same filtering as case 0, but with a different message resource and
                // onPermissionGranted as the next step.
                Map permissionMap2 = (Map) obj;
                Intrinsics.checkNotNullParameter(permissionMap2, "map");
                try {
                    Set setEntrySet2 = permissionMap2.entrySet();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = setEntrySet2.iterator();
                    while (true) {
                        boolean zHasNext2 = it2.hasNext();
                        if (!zHasNext2) {
                            break;
                        }
                        Object next3 = it2.next();
                        if (!((Boolean) ((Map.Entry) next3).getValue()).booleanValue()) {
                            arrayList3.add(next3);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    ListIterator listIterator2 = arrayList3.listIterator();
                    while (listIterator2.hasNext()) {
                        Object next4 = listIterator2.next();
                        Object key2 = ((Map.Entry) next4).getKey();
                        if (!(key2 instanceof String)) {
                            key2 = null;
                        }
                        String str2 = null;
                        if (key2 != null) {
                            str2 = PermissionUtils.getPermissionStatus(reminderCreationActivity, (String) key2);
                        }
                        if (str2 != null) {
                            arrayList4.add(str2);
                        }
                    }
                    // If any denied permission is "blocked", the settings message is shown with
                    // this case's own text.
                    if (arrayList4.contains("blocked")) {
                        PermissionUtils.showBlockedMessage(reminderCreationActivity, reminderCreationActivity.getString(R.string.please_grant_notification_permission));
                    } else if (arrayList4.isEmpty()) {
                        reminderCreationActivity.attemptSave();
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
