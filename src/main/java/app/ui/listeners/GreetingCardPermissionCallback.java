/*
 * Receives two results for the greeting card screen, with caseIndex choosing the branch. Case 0
 * gets the map from a multiple-permission request and keeps the denied entries. It then asks
 * PermissionUtils for each denied entry's status. It shows the blocked message if any status is
 * "blocked", or opens the image picker if no status was collected. Any other index gets the Uri
 * picked through pickImageLauncher and forwards it to CropImageActivity through cropImageLauncher.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.event.reminder.birthdayreminder.reminderalert.activities.CropImageActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.GreetingCardsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionUtils;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class GreetingCardPermissionCallback implements ActivityResultCallback {
    public final GreetingCardsActivity activity;
    public final int caseIndex;

    public GreetingCardPermissionCallback(GreetingCardsActivity greetingCardsActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = greetingCardsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        GreetingCardsActivity greetingCardsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(map, "map");
                try {
                    Set entrySet = map.entrySet();
                    ArrayList deniedEntries = new ArrayList();
                    Iterator it = entrySet.iterator();
                    // First pass: an entry whose value is false counts as denied. A null or
                    // non-Boolean value throws, and the catch below swallows it.
                    while (true) {
                        if (!it.hasNext()) {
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
                        // Keys that are not Strings are skipped rather than passed to
                        // getPermissionStatus.
                        if (!(key instanceof String)) {
                            key = null;
                        }
                        String status = key != null ? PermissionUtils.getPermissionStatus(greetingCardsActivity, (String) key) : null;
                        if (status != null) {
                            statuses.add(status);
                        }
                    }
                    // An empty list covers two cases: every entry was granted, or every denied
                    // entry's status came back null. For example, a map whose only value is true
                    // launches the picker. A single denied entry with a non-null status other than
                    // "blocked" does nothing.
                    if (statuses.contains("blocked")) {
                        PermissionUtils.showBlockedMessage(greetingCardsActivity, greetingCardsActivity.getString(R.string.read_image_permission));
                    } else if (statuses.isEmpty()) {
                        greetingCardsActivity.getClass();
                        greetingCardsActivity.pickImageLauncher.launch("image/*");
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                Uri uri = (Uri) result;
                // A cancelled pick delivers null and is ignored.
                if (uri != null) {
                    try {
                        // The crop result goes to whatever callback cropImageLauncher was
                        // registered with, not to this one.
                        ActivityResultLauncher launcher = greetingCardsActivity.cropImageLauncher;
                        Intent intent = new Intent(greetingCardsActivity, (Class<?>) CropImageActivity.class).putExtra("crop_image_uri", uri);
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        launcher.launch(intent);
                        return;
                    } catch (Exception e2) {
                        return;
                    }
                }
                return;
        }
    }
}
