package startup;

import ads.AdManager;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;

/**
 * Runs once AppLovin is initialized (AdsInitializer passes kind 2): creates the shared
 * BirthdayApplication.maxInterstitialAd from the config's "lovinInter" id and starts its first load.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final BirthdayApplication application;
    public final int kind;

    public SdkInitListener(BirthdayApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        String adUnitId = ((AdManager) this.application.adManager.getValue()).adConfig.get("lovinInter");
        BirthdayApplication.maxInterstitialAd = new MaxInterstitialAd(adUnitId, this.application);
        BirthdayApplication.maxInterstitialAd.loadAd();
    }
}
