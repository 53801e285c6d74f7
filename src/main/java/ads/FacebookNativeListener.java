/*
 * Renders a loaded native ad into a given NativeAdLayout. When the ad loads, onAdLoaded inflates
 * the facebook_native_ad layout and checks that each required child view exists. It then adds the
 * layout to the container, fills the texts from the NativeAd, places an options view and registers
 * the layout so clicks and impressions are tracked. Errors are only logged under the AdManager's
 * tag, and click, impression and media events are ignored.
 */
package ads;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class FacebookNativeListener implements NativeAdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final NativeAd nativeAd;
    /**
     * Container that receives the inflated ad layout and is also handed to the options view.
     */
    public final NativeAdLayout adContainer;

    public FacebookNativeListener(final AdManager adManager, final Activity activity, final NativeAd nativeAd, final NativeAdLayout nativeAdLayout) {
        this.adManager = adManager;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.adContainer = nativeAdLayout;
    }

    public void onMediaDownloaded(final Ad ad) {
    }

    public void onError(final Ad ad, final AdError adError) {
        final AdManager adManager = this.adManager;
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Logs both the message and the numeric code; nothing is retried or removed from the
        // container.
        Log.e(adManager.tag, "native onError: " + adError.getErrorMessage() + " error:" + adError.getErrorCode());
    }

    public void onAdLoaded(final Ad ad) {
        this.adManager.getClass();
        // Drops any earlier view registration of this NativeAd before new views are bound to it.
        this.nativeAd.unregisterView();
        // Inflated without a parent; it is attached to adContainer only after every required view
        // has been found.
        final View root = this.activity.getLayoutInflater().inflate(R.layout.facebook_native_ad, null, false);
        // Id of the required child view that turned out to be missing
        int missingId = R.id.ad_choices_container;
        // Each step sets missingId before its lookup, so the first lookup that returns null leaves
        // its own id there. For example, if the body text view is absent, missingId is
        // native_ad_body when the chain falls through, and the exception names that resource.
        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.ad_choices_container) != null) {
            // The root of the layout must itself be a LinearLayout, or this cast throws.
            final LinearLayout adLayout = (LinearLayout) root;
            missingId = R.id.native_ad_body;
            final TextView bodyView = (TextView) ViewBindings.findChildViewById(root, R.id.native_ad_body);
            if (bodyView != null) {
                missingId = R.id.native_ad_call_to_action;
                final Button callToActionButton = (Button) ViewBindings.findChildViewById(root, R.id.native_ad_call_to_action);
                if (callToActionButton != null) {
                    missingId = R.id.native_ad_icon;
                    final MediaView iconView = (MediaView) ViewBindings.findChildViewById(root, R.id.native_ad_icon);
                    if (iconView != null) {
                        missingId = R.id.native_ad_media;
                        final MediaView mediaView = (MediaView) ViewBindings.findChildViewById(root, R.id.native_ad_media);
                        if (mediaView != null) {
                            missingId = R.id.native_ad_social_context;
                            final TextView socialContextView = (TextView) ViewBindings.findChildViewById(root, R.id.native_ad_social_context);
                            if (socialContextView != null) {
                                missingId = R.id.native_ad_sponsored_label;
                                final TextView sponsoredLabelView = (TextView) ViewBindings.findChildViewById(root, R.id.native_ad_sponsored_label);
                                if (sponsoredLabelView != null) {
                                    missingId = R.id.native_ad_title;
                                    final TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.native_ad_title);
                                    if (titleView != null) {
                                        // The options slot is looked up in this ad's own layout,
                                        // not through the activity, which may hold an earlier one.
                                        this.adContainer.addView(adLayout);
                                        final ViewGroup adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ad_choices_container);
                                        final AdOptionsView adOptionsView = new AdOptionsView(this.activity, this.nativeAd, this.adContainer);
                                        // Any children the layout declares in this slot are
                                        // removed, so the options view is its only child.
                                        adChoicesContainer.removeAllViews();
                                        adChoicesContainer.addView(adOptionsView, 0);
                                        titleView.setText(this.nativeAd.getAdvertiserName());
                                        bodyView.setText(this.nativeAd.getAdBodyText());
                                        socialContextView.setText(this.nativeAd.getAdSocialContext());
                                        // Without a call to action the button is INVISIBLE and
                                        // keeps its space in the layout.
                                        callToActionButton.setVisibility(this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                                        callToActionButton.setText(this.nativeAd.getAdCallToAction());
                                        sponsoredLabelView.setText(this.nativeAd.getSponsoredTranslation());
                                        // Only the title, the button and the icon react to clicks;
                                        // the body, social context and sponsored label are not in
                                        // the list.
                                        final ArrayList<View> clickableViews = new ArrayList<View>();
                                        clickableViews.add(titleView);
                                        clickableViews.add(callToActionButton);
                                        clickableViews.add(iconView);
                                        // The media view and the icon are passed separately so the
                                        // NativeAd renders its media and icon into them.
                                        this.nativeAd.registerViewForInteraction(adLayout, mediaView, iconView, clickableViews);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final Resources resources = root.getResources();
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resources.getResourceName(missingId));
        // Reached only when a lookup above returned null; the message carries the full resource
        // name of missingId.
        throw new NullPointerException(sb.toString());
    }

    public void onAdClicked(final Ad ad) {
    }

    public void onLoggingImpression(final Ad ad) {
    }
}
