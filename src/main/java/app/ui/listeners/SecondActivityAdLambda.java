package app.ui.listeners;

import android.widget.LinearLayout;

import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.facebook.ads.NativeAdLayout;

import databinding.SecondActivityBinding;
import ads.AdManager;
import ads.LoadingDialog;
import app.util.ViewUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import scope.ActionCallback;
import scope.ActionTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both cases ignore the Map argument. caseIndex 0 shows the interstitial for placement "initial",
 * and any other value shows the native ad there.
 */
public final class SecondActivityAdLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final SecondActivity activity;

    public SecondActivityAdLambda(SecondActivity secondActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = secondActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SecondActivity secondActivity = this.activity;
                // The loading dialog is shown before the ad request. The dismiss and
                // dismiss-and-navigate actions passed below hold it so they can close it.
                LoadingDialog dialog = ViewUtils.createNoTitleDialog(secondActivity);
                dialog.show();
                SecondActivity secondActivity2 = this.activity;
                ((AdManager) secondActivity.viewModel.getValue()).showInterstitialForPlacement(new DismissDialogAction(dialog, 5), new ActionCallback(secondActivity2, 2), new ActionTask(dialog, 1, secondActivity2), secondActivity2, "initial");
                return Unit.INSTANCE;
            default:
                SecondActivity secondActivity3 = this.activity;
                AdManager adManager = (AdManager) secondActivity3.viewModel.getValue();
                // All three containers come from nativeAdViews and are passed together;
                // showNativeForPlacement decides which one gets filled.
                LinearLayout llNativeAd = (LinearLayout) ((SecondActivityBinding) secondActivity3.getBinding()).nativeAdViews.llNativeAd;
                Intrinsics.checkNotNullExpressionValue(llNativeAd, "llNativeAd");
                NativeAdLayout nativeAdLayout = (NativeAdLayout) ((SecondActivityBinding) secondActivity3.getBinding()).nativeAdViews.nativeAdLayout;
                Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "nativeAdLayout");
                LinearLayout llLovinNative = (LinearLayout) ((SecondActivityBinding) secondActivity3.getBinding()).nativeAdViews.llLovinNative;
                Intrinsics.checkNotNullExpressionValue(llLovinNative, "llLovinNative");
                adManager.showNativeForPlacement(secondActivity3, llNativeAd, llLovinNative, nativeAdLayout, "initial");
                return Unit.INSTANCE;
        }
    }
}
