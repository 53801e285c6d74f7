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

/**
 * Click handler for the greeting card screen. Case 0 picks an image, case 1 closes the screen, and
 * any other index shares the card as a PNG.
 */
public final class GreetingCardClickListener implements View.OnClickListener {
    public final GreetingCardsActivity activity;
    public final int caseIndex;

    public GreetingCardClickListener(GreetingCardsActivity greetingCardsActivity, int i) {
        this.caseIndex = i;
        this.activity = greetingCardsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        GreetingCardsActivity greetingCardsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(greetingCardsActivity, "this$0");
                try {
                    // Permissions are checked before the picker opens; when some are missing, they
                    // are requested with the rationale string instead. Any exception leaves the
                    // screen unchanged.
                    InterstitialCallback callback = new InterstitialCallback(greetingCardsActivity, greetingCardsActivity.permissionLauncher);
                    if (!callback.hasImagePermission()) {
                        String string = greetingCardsActivity.getString(R.string.read_image_permission);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        callback.showImagePermissionRationale(string);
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
                // A card that has not been laid out has zero size, and createBitmap rejects a zero
                // width or height. It is measured and laid out at its measured size first.
                if (clCard.getWidth() == 0 || clCard.getHeight() == 0) {
                    clCard.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    clCard.layout(0, 0, clCard.getMeasuredWidth(), clCard.getMeasuredHeight());
                }
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(clCard.getWidth(), clCard.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                clCard.draw(new Canvas(bitmapCreateBitmap));
                Uri uri = null;
                try {
                    // Every share overwrites the same cached file. The path must be covered by the
                    // FileProvider registered under the package name plus ".fileprovider", or
                    // getUriForFile throws.
                    File file = new File(greetingCardsActivity.getCacheDir(), "images");
                    file.mkdirs();
                    File file2 = new File(file, "shared_image.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    // PNG is lossless, so the quality value has no effect here.
                    bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    uri = FileProvider.getUriForFile(greetingCardsActivity, greetingCardsActivity.getPackageName() + ".fileprovider", file2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The uri stays null if writing the file or building the content URI failed; only
                // then is the toast shown.
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    greetingCardsActivity.startActivity(Intent.createChooser(intent, "Share Image"));
                    return;
                }
                Toast.makeText(greetingCardsActivity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
