/*
 * Writes an ad load failure to the error log under the owning AdManager's tag. The error's domain,
 * code and message go into one line of text.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;


public final class AdLoadFailureLogger extends AdListener {
    public final AdManager owner;

    public AdLoadFailureLogger(AdManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The text starts with a newline and an indent, so the details begin on a new line under
        // the onAdFailedToLoad prefix in the log output.
        StringBuilder details = new StringBuilder("\n           domain: ");
        details.append(loadAdError.getDomain());
        details.append(", code: ");
        details.append(loadAdError.getCode());
        details.append(", message: ");
        details.append(loadAdError.getMessage());
        details.append("\n          \"");
        Log.e(this.owner.tag, "onAdFailedToLoad: " + details.toString());
    }
}
