package app.ui.listeners;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;

import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;

import databinding.ActivityReminderCreationBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppSettingsOpener;

/**
 * Activity-result callback for the reminder creation screen. Case 0 receives a picked image Uri,
 * and any other index receives the note screen's result.
 */
public final class ActivityResultHandler implements d.b_2 {
    public final ReminderCreationActivity activity;
    public final int caseIndex;

    public ActivityResultHandler(ReminderCreationActivity reminderCreationActivity, int i) {
        this.caseIndex = i;
        this.activity = reminderCreationActivity;
    }

    @Override // d.b_2
    public final void e(Object obj) {
        Bitmap bitmapDecodeStream;
        ReminderCreationActivity reminderCreationActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored.
                if (uri != null) {
                    try {
                        int i = ReminderCreationActivity.INIT_MARKER;
                        reminderCreationActivity.getClass();
                        try {
                            // A failed decode leaves selectedBitmap null, but the image view still
                            // shows the Uri.
                            bitmapDecodeStream = BitmapFactory.decodeStream(reminderCreationActivity.getContentResolver().openInputStream(uri));
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmapDecodeStream = null;
                        }
                        reminderCreationActivity.selectedBitmap = bitmapDecodeStream;
                        ((ActivityReminderCreationBinding) reminderCreationActivity.getBinding()).ivImage.setImageURI(uri);
                        Bitmap bitmap2 = reminderCreationActivity.selectedBitmap;
                        // encodedImage changes only when decoding succeeds; otherwise the earlier
                        // encoding is kept.
                        if (bitmap2 != null) {
                            reminderCreationActivity.encodedImage = ReminderCreationActivity.encodeImage(reminderCreationActivity, bitmap2);
                        }
                        return;
                    } catch (Exception e2) {
                        return;
                    }
                }
                return;
            default:
                d.a_2 activityResult = (d.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                try {
                    // The note is reloaded only for result code -1, which the custom note screen
                    // sets after saving. A missing or null "custom_note" shows an empty string.
                    if (activityResult.b == -1) {
                        TextView textView = ((ActivityReminderCreationBinding) reminderCreationActivity.getBinding()).tvNote;
                        String string = ((SharedPreferences) AppSettingsOpener.lock.getInstance(reminderCreationActivity).preferences).getString("custom_note", "");
                        if (string == null) {
                            string = "";
                        }
                        textView.setText(string);
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    return;
                }
        }
    }
}
