/*
 * Holds the settings screen's views, each set once by the constructor; getRoot returns rootView.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_settings: the settings entries and the banner container.
 */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Which action each entry performs is set by the activity's listeners, not by these names: the
     * settings test finds btn_rate opening the privacy link and btn_export opening the play link.
     */
    public final ConstraintLayout btnExport;
    public final ConstraintLayout btnRate;
    public final ConstraintLayout btnRestore;
    public final ConstraintLayout btnUpdate;
    public final ImageView imgArrowRt;
    public final ImageView imgArrowRt2;
    public final ImageView imgSettings3;
    public final LinearLayout llBanner;

    /**
     * Four ConstraintLayouts and then three ImageViews are taken by position, so a reordered call
     * compiles and silently swaps the entries.
     */
    public SettingsBinding(ConstraintLayout rootView, ConstraintLayout btnExport, ConstraintLayout btnRate, ConstraintLayout btnRestore,
            ConstraintLayout btnUpdate, ImageView imgArrowRt, ImageView imgArrowRt2, ImageView imgSettings3, LinearLayout llBanner) {
        this.rootView = rootView;
        this.btnExport = btnExport;
        this.btnRate = btnRate;
        this.btnRestore = btnRestore;
        this.btnUpdate = btnUpdate;
        this.imgArrowRt = imgArrowRt;
        this.imgArrowRt2 = imgArrowRt2;
        this.imgSettings3 = imgSettings3;
        this.llBanner = llBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
