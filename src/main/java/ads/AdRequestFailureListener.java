/*
 * One listener with two behaviours, chosen by which constructor ran. Built with an AdView and an
 * AdRequest (kind 0), a load failure makes that view load the same request again. Built with a wp
 * and a string (kind 1), the failure goes through wp.e1, and the result is passed with the string
 * to f1 on the wp.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.wp;
import kotlin.jvm.internal.Intrinsics;


public final class AdRequestFailureListener extends AdListener {
    /**
     * kind fixes what argument and target hold. For kind 0 they are the AdView and the AdRequest;
     * for kind 1 they are the String and the wp.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public AdRequestFailureListener(wp loader, String value) {
        super();
        // Any kind other than 0 takes the default branch, so kind 1 reaches the wp path.
        this.kind = 1;
        this.argument = value;
        this.target = loader;
    }

    public AdRequestFailureListener(AdView view, AdRequest request) {
        super();
        this.kind = 0;
        this.argument = view;
        this.target = request;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                // Retry loading the banner with the same request
                Intrinsics.checkNotNullParameter(adError, "adError");
                // The base handler runs before the reload, and the same AdRequest object is reused
                // for each retry.
                super.onAdFailedToLoad(adError);
                ((AdView) argument).loadAd((AdRequest) target);
                return;
            default:
                // Only this branch skips the null check on adError before using it.
                String message = wp.e1(adError);
                ((wp) target).f1(message, (String) argument);
                return;
        }
    }
}
