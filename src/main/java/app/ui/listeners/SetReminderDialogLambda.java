package app.ui.listeners;

import android.app.AlertDialog;
import android.app.Dialog;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import ads.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog-closing twin of SetReminderStringLambda. The loading dialog is dismissed if still
 * showing, then reminderId goes unchanged to openEditReminder (caseIndex 0) or openReminderDetails
 * (any other value). Both steps run even if the dialog was already closed.
 */
public final class SetReminderDialogLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final AlertDialog dialog;
    public final SetReminderActivity activity;
    public final String reminderId;

    public SetReminderDialogLambda(LoadingDialog loadingDialog, SetReminderActivity setReminderActivity, String reminderId, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.dialog = loadingDialog;
        this.activity = setReminderActivity;
        this.reminderId = reminderId;
    }

    @Override
    public final Object invoke() {
        String reminderId = this.reminderId;
        SetReminderActivity setReminderActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.caseIndex) {
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                setReminderActivity.openEditReminder(reminderId);
                return Unit.INSTANCE;
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                setReminderActivity.openReminderDetails(reminderId);
                return Unit.INSTANCE;
        }
    }
}
