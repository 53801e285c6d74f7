package com.event.reminder.birthdayreminder.reminderalert.helpers;

import android.app.Application;

import app.ui.AppLifecycleCallbacks;
import app.ui.listeners.ComponentResolver;
import app.ui.listeners.ReminderDataObserver;

import com.applovin.mediation.ads.MaxInterstitialAd;

import io.paperdb.Paper;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.context.DefaultContextExtKt;

/**
 * Starts Paper and Koin (with ads.AdsModule), and watches activities so the splash can load the ad
 * config. Holds the AdManager and the shared AppLovin interstitial.
 */
public final class BirthdayApplication extends Application {
    public static MaxInterstitialAd maxInterstitialAd;

    public final Lazy adManager = LazyKt.lazy(new ComponentResolver(this, 0));

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        DefaultContextExtKt.startKoin(new ReminderDataObserver(this, 5));
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
    }
}
