/*
 * Handles the crop screen's buttons. Action 1 saves the current crop as a JPEG in the cache
 * directory and returns a content URI to the caller, while 0 and any other value just close the
 * screen. All errors, including checked IOExceptions from writing the file, are rethrown unchanged
 * through sneakyThrow.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.databinding.CropImageBinding;

import com.canhub.cropper.CropImageView;
import com.event.reminder.birthdayreminder.reminderalert.activities.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import android.app.Activity;

public final class CropActionClickListener implements View.OnClickListener {
    public final int action;
    public final CropImageActivity activity;

    public CropActionClickListener(CropImageActivity cropImageActivity, int action) {
        this.action = action;
        this.activity = cropImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            CropImageActivity cropImageActivity = this.activity;
            switch (this.action) {
                case 0:
                    cropImageActivity.finish();
                    return;
                case 1:
                    CropImageView cropImageView = ((CropImageBinding) cropImageActivity.getBinding()).cropImageView;
                    // RequestSizeOptions.NONE asks the cropper not to resize, so the zero width
                    // and height are not used as a target size.
                    Bitmap bitmap = cropImageView.getCroppedImage(0, 0, CropImageView.RequestSizeOptions.NONE);
                    // The file name is fixed, so each crop overwrites the previous one in the
                    // cache directory.
                    File file = new File(cropImageActivity.getCacheDir(), "cropped_image.jpg");
                    if (bitmap != null) {
                        // Try-with-resources closes the stream even if compress throws; 90 is the
                        // quality on the 0 to 100 JPEG scale.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                        }
                    }
                    // The authority is the package name plus ".fileprovider". It must match a
                    // FileProvider declared for this app, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(cropImageActivity, cropImageActivity.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent();
                    intent.putExtra("result_uri", uri);
                    // Lets the receiver read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // RESULT_OK is sent only with a fresh crop; without one the screen closes
                    // cancelled.
                    if (bitmap != null) {
                        cropImageActivity.setResult(Activity.RESULT_OK, intent);
                    }
                    cropImageActivity.finish();
                    return;
                default:
                    cropImageActivity.finish();
                    return;
            }
        } catch (Throwable th) {
            // Because sneakyThrow's return type is RuntimeException, this throw satisfies the
            // compiler while the original throwable propagates as it is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
