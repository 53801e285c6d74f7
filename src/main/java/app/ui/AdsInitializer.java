/*
 * Runs once the remote config has loaded, and ignores the config argument it is given. It starts
 * the AppLovin SDK first, then reads the "isAdmobAppOpen" flag from the config map of the
 * application's lazily held AdManager. When the flag is "yes", it builds an AppOpenAdManager with
 * the "adMobAppOpen" id; otherwise it builds a MaxAppOpenManager with the "lovinAppOpen" id.
 */
package app.ui;

import ads.AdManager;
import ads.AppOpenAdManager;
import ads.MaxAppOpenManager;

import android.util.Log;

import kotlin.Lazy;
import kotlin.Unit;

import com.applovin.sdk.AppLovinSdk;
import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import startup.SdkInitListener;

import java.util.Objects;

/**
 * Starts AppLovin, then creates at most one app-open ad chosen by the remote config. Always
 * returns Unit.INSTANCE.
 */
public final class AdsInitializer extends Lambda implements Function1 {

    public final BirthdayApplication application;

    public AdsInitializer(BirthdayApplication application) {
        // Arity 1 matches the one-argument Function1 contract.
        super(1);
        this.application = application;
    }

    @Override
    public final Object invoke(Object loadedConfig) {
        BirthdayApplication application = this.application;
        try {
            // A failure here is only logged, so the app-open ad step still runs.
            AppLovinSdk.getInstance(application.getApplicationContext()).initializeSdk(new SdkInitListener(application, 2));
        } catch (Exception e) {
            Log.w("TAG", "onCreate: " + e.getMessage());
        }
        boolean isAdMobAppOpen;
        try {
            // Objects.equals turns a missing key into false, which picks the AppLovin branch. An
            // exception while reading the config returns before either manager is built.
            isAdMobAppOpen = Objects.equals(((AdManager) application.adManager.getValue()).adConfig.get("isAdmobAppOpen"), "yes");
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        Lazy adManager = application.adManager;
        if (isAdMobAppOpen) {
            try {
                String adMobAppOpen = (String) ((AdManager) adManager.getValue()).adConfig.get("adMobAppOpen");
                // A missing id skips creation, and the new manager is not stored by this code.
                if (adMobAppOpen != null) {
                    new AppOpenAdManager(application, adMobAppOpen);
                }
            } catch (Exception ignored) {
            }
        } else {
            try {
                String lovinAppOpen = (String) ((AdManager) adManager.getValue()).adConfig.get("lovinAppOpen");
                if (lovinAppOpen != null) {
                    new MaxAppOpenManager(application, lovinAppOpen);
                }
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
