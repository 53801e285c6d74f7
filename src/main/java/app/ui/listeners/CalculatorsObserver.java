/*
 * Turns an event on the calculators screen into an ad step chosen by kind. Kind 0 fills the banner
 * container. Every other kind shows a loading dialog and then asks the AdManager for an
 * interstitial that leads to one calculator. For those kinds it builds three callbacks over the
 * same dialog and calculator index: one only dismisses, one only opens, and one does both. The
 * AdManager decides which of them runs. The observer's argument is ignored and Unit is returned.
 */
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
 * Kind 0 is the banner; kinds 1 to 4 map to calculator index kind minus 1, and any other kind uses
 * index 4.
 */
public final class CalculatorsObserver extends Lambda implements Function1 {
    public final int kind;
    public final CalculatorsActivity activity;

    public CalculatorsObserver(CalculatorsActivity calculatorsActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = calculatorsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        CalculatorsActivity calculatorsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // checkNotNullExpressionValue throws if the binding has no llBanner view, before
                // loadBanner is reached.
                AdManager viewModel = calculatorsActivity.getViewModel();
                LinearLayout linearLayout = ((CalculatorsBinding) calculatorsActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llBanner");
                viewModel.loadBanner(calculatorsActivity, linearLayout, "initial");
                break;
            case 1:
                // The dialog is already showing when showInterstitialForPlacement is called, and
                // every callback built below holds this same dialog instance.
                LoadingDialog ageCalcDialog = ViewUtils.createNoTitleDialog(calculatorsActivity);
                ageCalcDialog.show();
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(ageCalcDialog, 0), new OpenCalculatorAction(calculatorsActivity, 0), new DismissAndOpenAction(ageCalcDialog, calculatorsActivity, 0), calculatorsActivity, "initial");
                break;
            case 2:
                LoadingDialog ageComparisonDialog = ViewUtils.createNoTitleDialog(calculatorsActivity);
                ageComparisonDialog.show();
                // Placement strings alternate: kinds 1 and 3 and the default branch pass
                // "initial", while kinds 2 and 4 pass "alternate".
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(ageComparisonDialog, 1), new OpenCalculatorAction(calculatorsActivity, 1), new DismissAndOpenAction(ageComparisonDialog, calculatorsActivity, 1), calculatorsActivity, "alternate");
                break;
            case 3:
                LoadingDialog dateCalcDialog = ViewUtils.createNoTitleDialog(calculatorsActivity);
                dateCalcDialog.show();
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dateCalcDialog, 2), new OpenCalculatorAction(calculatorsActivity, 2), new DismissAndOpenAction(dateCalcDialog, calculatorsActivity, 2), calculatorsActivity, "initial");
                break;
            case 4:
                LoadingDialog workDaysDialog = ViewUtils.createNoTitleDialog(calculatorsActivity);
                workDaysDialog.show();
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(workDaysDialog, 3), new OpenCalculatorAction(calculatorsActivity, 3), new DismissAndOpenAction(workDaysDialog, calculatorsActivity, 3), calculatorsActivity, "alternate");
                break;
            // Reached by kind 5 or any value outside 0 to 4; for example, kind 9 still shows a
            // dialog and targets the leap year calculator.
            default:
                LoadingDialog leapYearDialog = ViewUtils.createNoTitleDialog(calculatorsActivity);
                leapYearDialog.show();
                calculatorsActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(leapYearDialog, 4), new OpenCalculatorAction(calculatorsActivity, 4), new DismissAndOpenAction(leapYearDialog, calculatorsActivity, 4), calculatorsActivity, "initial");
                break;
        }
        return unitValue;
    }
}
