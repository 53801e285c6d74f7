/*
 * Handles three clicks on the celebrity celebration screen, chosen by kind. Kind 0 copies the
 * celebrity's details to the clipboard, kind 1 closes the screen through finishWithResult, and any
 * other kind shares the same details through a chooser. The copy and share branches swallow every
 * exception, so a failure there leaves the screen unchanged and shows no message.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsCelebrationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CelebsClickHandler implements View.OnClickListener {
    public final int kind;
    public final CelebsCelebrationActivity activity;

    public CelebsClickHandler(CelebsCelebrationActivity celebsCelebrationActivity, int kind) {
        this.kind = kind;
        this.activity = celebsCelebrationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CelebsCelebrationActivity celebsCelebrationActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Throws if the activity reference is null, before any branch work starts.
                Intrinsics.checkNotNullParameter(celebsCelebrationActivity, "this$0");
                try {
                    Object systemService = celebsCelebrationActivity.getSystemService("clipboard");
                    // If the service is missing or of another type, nothing is copied, yet the
                    // toast below still reports that text was copied.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    // Fields are joined with single spaces into one line of name, date, country
                    // and occupation; a null field becomes the text null.
                    String clipText = celebsCelebrationActivity.fullName + ' ' + celebsCelebrationActivity.dateOfBirth + ' ' + celebsCelebrationActivity.country + ' ' + celebsCelebrationActivity.occupation;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("celeb", clipText));
                    }
                    Toast.makeText(celebsCelebrationActivity, "Text copied", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(celebsCelebrationActivity, "this$0");
                celebsCelebrationActivity.finishWithResult();
                return;
            default:
                Intrinsics.checkNotNullParameter(celebsCelebrationActivity, "this$0");
                try {
                    // The share text puts each field in its own paragraph, separated by a blank
                    // line, unlike the single-line clipboard text.
                    String text = String.join("\n\n", celebsCelebrationActivity.fullName, celebsCelebrationActivity.dateOfBirth, celebsCelebrationActivity.country, celebsCelebrationActivity.occupation);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    celebsCelebrationActivity.startActivity(Intent.createChooser(intent, "Share Using"));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
