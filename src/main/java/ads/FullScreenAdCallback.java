/*
 * Hands the end of a full-screen ad to an action supplied by the caller. onDismissed runs when the
 * ad is dismissed and also when it fails to show, so code waiting on it goes on either way. Click,
 * impression and shown events do nothing.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdManager owner;
    public final Function0 onDismissed;

    public FullScreenAdCallback(AdManager owner, InvokeFunctionWrapper onDismissed) {
        super();
        this.owner = owner;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // getClass is called only to dereference owner, and it throws NullPointerException if
        // owner is null. Its result is not used.
        this.owner.getClass();
        this.onDismissed.invoke();
    }

    /**
     * A show failure is logged, and onDismissed runs so that code waiting on dismissal goes on.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AdManager manager = this.owner;
        Log.e(manager.tag, "Ad failed to show fullscreen content.");
        manager.getClass();
        this.onDismissed.invoke();
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
