/*
 * Handles the buttons of the greeting card screen, with caseIndex choosing the action. Case 0
 * picks an image once read-image permission is held, and case 1 closes the screen. Any other index
 * shares the card: it renders the clCard view into a bitmap, writes it as a PNG in the app cache,
 * and sends it through a chooser using a FileProvider content URI.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.event.reminder.birthdayreminder.reminderalert.activities.GreetingCardsActivity;

import databinding.ActivityGreetingCardsBinding;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

import listeners.InterstitialCallback;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class GreetingCardClickListener implements View.OnClickListener {
    public final GreetingCardsActivity activity;
    public final int caseIndex;

    public GreetingCardClickListener(GreetingCardsActivity greetingCardsActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = greetingCardsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        GreetingCardsActivity greetingCardsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(greetingCardsActivity, "this$0");
                try {
                    // Without the permission, only the rationale is shown, and this click launches
                    // no picker.
                    InterstitialCallback permissionHelper = new InterstitialCallback(greetingCardsActivity, greetingCardsActivity.permissionLauncher);
                    if (!permissionHelper.hasImagePermission()) {
                        String rationale = greetingCardsActivity.getString(R.string.read_image_permission);
                        Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
                        permissionHelper.showImagePermissionRationale(rationale);
                    } else {
                        greetingCardsActivity.pickImageLauncher.launch("image/*");
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(greetingCardsActivity, "this$0");
                greetingCardsActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(greetingCardsActivity, "this$0");
                View clCard = ((ActivityGreetingCardsBinding) greetingCardsActivity.getBinding()).clCard;
                Intrinsics.checkNotNullExpressionValue(clCard, "clCard");
                // A view that has not been laid out reports zero size, and Bitmap.createBitmap
                // throws for a zero width or height. The card is therefore measured unconstrained
                // and laid out at its measured size first.
                if (clCard.getWidth() == 0 || clCard.getHeight() == 0) {
                    clCard.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    clCard.layout(0, 0, clCard.getMeasuredWidth(), clCard.getMeasuredHeight());
                }
                Bitmap cardBitmap = Bitmap.createBitmap(clCard.getWidth(), clCard.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(cardBitmap, "createBitmap(...)");
                clCard.draw(new Canvas(cardBitmap));
                Uri uri = null;
                try {
                    // The file name is fixed, so each share overwrites the previous image instead
                    // of adding files to the cache.
                    File imagesDir = new File(greetingCardsActivity.getCacheDir(), "images");
                    imagesDir.mkdirs();
                    File imageFile = new File(imagesDir, "shared_image.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    cardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // The authority must match a FileProvider declared for the package. Otherwise
                    // getUriForFile throws, uri stays null, and the error toast is shown.
                    uri = FileProvider.getUriForFile(greetingCardsActivity, greetingCardsActivity.getPackageName() + ".fileprovider", imageFile);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Lets the app picked in the chooser read the content URI without holding a
                    // storage permission of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    greetingCardsActivity.startActivity(Intent.createChooser(intent, "Share Image"));
                    return;
                }
                Toast.makeText(greetingCardsActivity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
