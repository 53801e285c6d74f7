/*
 * Handles two kinds of results returned to the reminder creation screen, with caseIndex chosen at
 * construction. Case 0 takes a picked image Uri, decodes it through the content resolver, shows it
 * in profileImage, and stores the bitmap and a saved file location on the activity. Any other
 * index treats the result as an ActivityResult from the custom note screen and may copy the
 * "custom_note" preference into noteEdit.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;

import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;

import databinding.ReminderCreationBinding;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppSettingsOpener;

import java.io.InputStream;
import android.app.Activity;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final ReminderCreationActivity activity;
    /**
     * Fixed per instance: 0 selects the image branch, and every other value selects the note
     * branch.
     */
    public final int caseIndex;

    public ActivityResultHandler(ReminderCreationActivity reminderCreationActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = reminderCreationActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        Bitmap bitmap;
        ReminderCreationActivity reminderCreationActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) result;
                // A null Uri, which a content picker delivers when the user backs out, leaves the
                // activity untouched.
                if (uri != null) {
                    try {
                        reminderCreationActivity.getClass();
                        try {
                            // try-with-resources closes the stream even when decoding fails. A
                            // stream that cannot be opened or decoded lands in the catch below and
                            // yields a null bitmap, so the branch continues instead of stopping.
                            try (InputStream stream = reminderCreationActivity.getContentResolver().openInputStream(uri)) {
                                bitmap = BitmapFactory.decodeStream(stream);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                        reminderCreationActivity.selectedBitmap = bitmap;
                        ((ReminderCreationBinding) reminderCreationActivity.getBinding()).profileImage.setImageURI(uri);
                        Bitmap selectedBitmap = reminderCreationActivity.selectedBitmap;
                        // The image view shows the Uri even when decoding failed. imageUri is
                        // replaced only when a bitmap exists, so after a failed decode it keeps
                        // its previous value.
                        if (selectedBitmap != null) {
                            reminderCreationActivity.imageUri = ReminderCreationActivity.saveBitmapToFile(reminderCreationActivity, selectedBitmap);
                        }
                        return;
                    } catch (Exception e2) {
                        return;
                    }
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                // A null result throws here, before the try block starts, so this case is not
                // swallowed like the later ones.
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                try {
                    // The note is reloaded only for RESULT_OK, which the custom note screen
                    // sets after saving. A missing or null "custom_note" shows an empty string.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        TextView textView = ((ReminderCreationBinding) reminderCreationActivity.getBinding()).noteEdit;
                        String note = ((SharedPreferences) AppSettingsOpener.factory.getInstance(reminderCreationActivity).value).getString("custom_note", "");
                        if (note == null) {
                            note = "";
                        }
                        textView.setText(note);
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    return;
                }
        }
    }
}
