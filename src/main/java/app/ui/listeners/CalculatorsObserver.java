package app.ui.listeners;

import android.widget.LinearLayout;

import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;


import ads.AdManager;
import ads.LoadingDialog;
import bindings.CalculatorsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

/**
 * Observer body for the calculators screen, with the kind choosing the action. Kind 0 loads the
 * banner. Kinds 1 to 4 and any other value each open one calculator behind an interstitial.
 */
public final class CalculatorsObserver extends Lambda implements Function1 {
    public final int kind;
    public final CalculatorsActivity activity;

    public CalculatorsObserver(CalculatorsActivity calculatorsActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = calculatorsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        CalculatorsActivity calculatorsActivity = this.activity;
        switch (this.kind) {
            case 0:
                AdManager viewModel = calculatorsActivity.getViewModel();
                LinearLayout linearLayout = ((CalculatorsBinding) calculatorsActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llBanner");
                // Loads the banner into llBanner under the "initial" placement.
                viewModel.loadBanner(calculatorsActivity, linearLayout, "initial");
                break;
            case 1:
                // The dialog is shown before the request and handed to both dismissing callbacks.
                // Those callbacks check isShowing before they dismiss.
                LoadingDialog dialog = ViewUtils.createNoTitleDialog(calculatorsActivity);
                dialog.show();
                // Each action gets this kind minus one. Kind 1 opens AgeCalcActivity, 2
                // AgeComparisonActivity, 3 DateCalcActivity, 4 WorkDaysActivity, and anything else
                // LeapYearActivity. All three callbacks in one call must get the same index.
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog, 0), new OpenCalculatorAction(calculatorsActivity, 0), new DismissAndOpenAction(dialog, calculatorsActivity, 0), calculatorsActivity, "initial");
                break;
            case 2:
                LoadingDialog dialog2 = ViewUtils.createNoTitleDialog(calculatorsActivity);
                dialog2.show();
                // Placements alternate. Kinds 1, 3 and the default use "initial", while kinds 2
                // and 4 use "alternate".
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog2, 1), new OpenCalculatorAction(calculatorsActivity, 1), new DismissAndOpenAction(dialog2, calculatorsActivity, 1), calculatorsActivity, "alternate");
                break;
            case 3:
                LoadingDialog dialog3 = ViewUtils.createNoTitleDialog(calculatorsActivity);
                dialog3.show();
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog3, 2), new OpenCalculatorAction(calculatorsActivity, 2), new DismissAndOpenAction(dialog3, calculatorsActivity, 2), calculatorsActivity, "initial");
                break;
            case 4:
                LoadingDialog dialog4 = ViewUtils.createNoTitleDialog(calculatorsActivity);
                dialog4.show();
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog4, 3), new OpenCalculatorAction(calculatorsActivity, 3), new DismissAndOpenAction(dialog4, calculatorsActivity, 3), calculatorsActivity, "alternate");
                break;
            default:
                LoadingDialog dialog5 = ViewUtils.createNoTitleDialog(calculatorsActivity);
                dialog5.show();
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog5, 4), new OpenCalculatorAction(calculatorsActivity, 4), new DismissAndOpenAction(dialog5, calculatorsActivity, 4), calculatorsActivity, "initial");
                break;
        }
        return unitValue;
    }
}
