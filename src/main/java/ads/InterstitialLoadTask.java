/*
 * Runnable whose work depends on the task type fixed at construction.
 */
package ads;

import com.applovin.impl.yp;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;

public final class InterstitialLoadTask implements Runnable {
    // 0 reloads the shared interstitial, any other value runs the AppLovin task
    public final int taskType;

    public InterstitialLoadTask(final int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            default: {
                yp.c();
                return;
            }
            case 0: {
                // Read from BirthdayApplication's static field on each run, so a later replacement
                // of the ad is picked up.
                final MaxInterstitialAd interstitialAd = BirthdayApplication.maxInterstitialAd;
                // The shared interstitial may not exist yet; in that case nothing is loaded.
                if (interstitialAd != null) {
                    interstitialAd.loadAd();
                }
                return;
            }
        }
    }
}
