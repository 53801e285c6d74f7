/*
 * Shows an app-open ad each time the process returns to the foreground. The constructor hooks into
 * activity callbacks and the process lifecycle and starts the first load. AppOpenLoadCallback
 * stores the loaded ad in ad, and onStart shows it on the activity last started or resumed.
 * AppOpenContentCallback then updates isShowing and ad and loads the next ad after dismissal. The
 * three classes share state through these public fields rather than passing it.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Intrinsics;


public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.DefaultLifecycleObserver {
    public final BirthdayApplication application;
    /**
     * True only while an ad is on screen, so onStart does not show a second one over it.
     */
    public boolean isShowing;
    /**
     * Null until a load succeeds, and cleared again once the ad has been shown.
     */
    public AppOpenAd ad;
    /**
     * The activity an ad can be shown over; it is null between onActivityStopped and the next
     * start or resume.
     */
    public Activity currentActivity;
    public final String adUnitId;

    public AppOpenAdManager(final BirthdayApplication application, final String adUnitId) {
        Intrinsics.checkNotNullParameter(application, "myApplication");
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        final AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        // Each request gets a new load callback bound to this manager, so the result lands in ad.
        AppOpenAd.load(application, adUnitId, adRequest, 1, new AppOpenLoadCallback(this));
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(final Activity currentActivity) {
        Intrinsics.checkNotNullParameter(currentActivity, "activity");
        this.currentActivity = currentActivity;
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(final Activity currentActivity) {
        Intrinsics.checkNotNullParameter(currentActivity, "activity");
        this.currentActivity = currentActivity;
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
    }

    @Override
    public final void onStart(final androidx.lifecycle.LifecycleOwner owner) {
        if (!this.isShowing) {
            final AppOpenAd ad = this.ad;
            if (ad != null) {
                // The content callback is attached just before showing so that it can clear ad and
                // flip isShowing.
                ad.setFullScreenContentCallback(new AppOpenContentCallback(this));
                final AppOpenAd ad2 = this.ad;
                if (ad2 != null) {
                    final Activity currentActivity = this.currentActivity;
                    // If an ad is loaded while no activity is current, this check throws instead
                    // of showing the ad.
                    Intrinsics.checkNotNull(currentActivity);
                    ad2.show(currentActivity);
                }
            }
        }
    }
}
