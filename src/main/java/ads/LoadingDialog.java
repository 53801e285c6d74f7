/*
 * Full-screen, cancelable loading dialog whose content is the dialog_loading layout, which holds
 * an animation view and a text view. onCreate sizes the window to the display and makes its
 * background transparent. It then checks both required child views and only then wraps the root in
 * a ViewBindingHolder and sets it as the content. A missing child makes onCreate throw.
 */
package ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;
import android.graphics.Color;


public final class LoadingDialog extends AlertDialog {
    /**
     * Null until onCreate succeeds; it then holds the inflated root used as the content view.
     */
    public ViewBindingHolder binding;

    public LoadingDialog(Context context) {
        // The LoadingDialogTheme style is applied through the constructor, before onCreate runs.
        super(context, R.style.LoadingDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The back key can dismiss the dialog.
        this.setCancelable(true);
        final DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;
        final Window window = this.getWindow();
        if (window != null) {
            // Width and height come from the display metrics in pixels, so the window matches the
            // display size, for example 1080 by 2400 on such a display.
            window.setLayout(widthPixels, heightPixels);
        }
        final Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(android.R.color.transparent);
        }
        final LayoutInflater inflater = LayoutInflater.from(this.getContext());
        final View root = inflater.inflate(R.layout.dialog_loading, null, false);
        // Both child views are required. The one whose lookup returns null sets missingId, and the
        // exception names that resource.
        final LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.loading_animation);
        int missingId;
        if (lottieAnimationView == null) {
            missingId = R.id.loading_animation;
        }
        else {
            final TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.loading_text);
            if (textView != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                this.binding = new ViewBindingHolder((ConstraintLayout)root, 18);
                final Window window3 = this.getWindow();
                if (window3 != null) {
                    // This transparent drawable replaces the background set above.
                    window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                final ViewBindingHolder binding = this.binding;
                if (binding != null) {
                    this.setContentView((ConstraintLayout) binding.root);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            missingId = R.id.loading_text;
        }
        final Resources resources = root.getResources();
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resources.getResourceName(missingId));
        // Thrown from onCreate, so the dialog is given no content when a child view is missing.
        throw new NullPointerException(sb.toString());
    }
}
