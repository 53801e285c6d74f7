package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;

import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import ads.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same index-to-screen mapping as SetReminderNavigationLambda (0 celebs, 1 calculators, other
 * editor), but it closes the loading dialog first.
 */
public final class DialogDismissNavigationLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final AlertDialog dialog;
    public final SetReminderActivity activity;

    /**
     * Takes a LoadingDialog but keeps it as an AlertDialog, so only dialog methods are used here.
     */
    public DialogDismissNavigationLambda(LoadingDialog loadingDialog, SetReminderActivity setReminderActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.dialog = loadingDialog;
        this.activity = setReminderActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Dismisses only while showing, so a dialog already closed on another path is left
                // alone. Navigation happens either way.
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                this.activity.startActivity(new Intent(this.activity, (Class<?>) CelebsReminderActivity.class));
                return Unit.INSTANCE;
            case 1:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                this.activity.startActivity(new Intent(this.activity, (Class<?>) CalculatorsActivity.class));
                return Unit.INSTANCE;
            default:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                this.activity.startActivity(new Intent(this.activity, (Class<?>) ReminderCreationActivity.class));
                return Unit.INSTANCE;
        }
    }
}
