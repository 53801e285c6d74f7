package app.ui.listeners;

import android.widget.LinearLayout;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import databinding.SetReminderBinding;
import ads.AdManager;
import ads.LoadingDialog;
import app.util.ViewUtils;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with a Map it ignores. caseIndex 0 loads the banner; 1, 2 and any other value show the
 * interstitial and then open celebs, calculators or the reminder editor.
 */
public final class SetReminderAdLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final SetReminderActivity activity;

    public SetReminderAdLambda(SetReminderActivity setReminderActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = setReminderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SetReminderActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                AdManager adManager = activity.getViewModel();
                LinearLayout llBanner = ((SetReminderBinding) activity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(llBanner, "llBanner");
                adManager.loadBanner(activity, llBanner, "initial");
                return Unit.INSTANCE;
            case 1:
                // The loading dialog is shown first and handed to the dismiss actions below.
                LoadingDialog dialog = ViewUtils.createNoTitleDialog(activity);
                dialog.show();
                SetReminderActivity setReminderActivity = this.activity;
                // Both navigation lambdas get the same index as this case, so whichever of them
                // runs, the same screen opens.
                activity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog, 6), new SetReminderNavigationLambda(setReminderActivity, 0), new DialogDismissNavigationLambda(dialog, setReminderActivity, 0), setReminderActivity, "initial");
                return Unit.INSTANCE;
            case 2:
                LoadingDialog dialog2 = ViewUtils.createNoTitleDialog(activity);
                dialog2.show();
                SetReminderActivity setReminderActivity2 = this.activity;
                activity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog2, 7), new SetReminderNavigationLambda(setReminderActivity2, 1), new DialogDismissNavigationLambda(dialog2, setReminderActivity2, 1), setReminderActivity2, "initial");
                return Unit.INSTANCE;
            default:
                LoadingDialog dialog3 = ViewUtils.createNoTitleDialog(activity);
                dialog3.show();
                SetReminderActivity setReminderActivity3 = this.activity;
                activity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog3, 10), new SetReminderNavigationLambda(setReminderActivity3, 2), new DialogDismissNavigationLambda(dialog3, setReminderActivity3, 2), setReminderActivity3, "initial");
                return Unit.INSTANCE;
        }
    }
}
