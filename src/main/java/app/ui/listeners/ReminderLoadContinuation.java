/*
 * Acts as a one-argument callback whose behaviour depends on branch. Branches 0 and 1 show a
 * loading dialog on the reminder screen. They then ask the view model to show an interstitial for
 * the "alternate" or "initial" placement, passing callbacks built from the dialog and the stored
 * string. Any other branch completes a CallbackToFutureAdapter completer from a coroutine job. A
 * cancellation cancels the future, any other error fails it, and no error hands over the job's
 * result.
 */
package app.ui.listeners;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import java.util.concurrent.CancellationException;

import ads.LoadingDialog;
import app.util.ViewUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReminderLoadContinuation extends Lambda implements Function1 {
    public final int branch;
    /**
     * Holds the reminder activity in branches 0 and 1, and the future's completer in every other
     * branch.
     */
    public final Object context;
    /**
     * Holds the string passed to the ad callbacks in branches 0 and 1, or the Deferred whose
     * result completes the future otherwise.
     */
    public final Object argument;

    public ReminderLoadContinuation(Object context, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.context = context;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                SetReminderActivity setReminderActivity = (SetReminderActivity) this.context;
                // The dialog is shown before the ad request and passed to two of the callbacks, so
                // the ad flow has the reference it needs to close it.
                LoadingDialog dialog = ViewUtils.createNoTitleDialog(setReminderActivity);
                dialog.show();
                SetReminderActivity setReminderActivity2 = (SetReminderActivity) this.context;
                setReminderActivity.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog, 8), new SetReminderStringLambda(setReminderActivity2, (String) this.argument, 0), new SetReminderDialogLambda(dialog, setReminderActivity2, (String) this.argument, 0), setReminderActivity2, "alternate");
                return Unit.INSTANCE;
            case 1:
                SetReminderActivity setReminderActivity3 = (SetReminderActivity) this.context;
                LoadingDialog dialog2 = ViewUtils.createNoTitleDialog(setReminderActivity3);
                dialog2.show();
                SetReminderActivity setReminderActivity4 = (SetReminderActivity) this.context;
                setReminderActivity3.getViewModel().showInterstitialForPlacement(new DismissDialogAction(dialog2, 9), new SetReminderStringLambda(setReminderActivity4, (String) this.argument, 1), new SetReminderDialogLambda(dialog2, setReminderActivity4, (String) this.argument, 1), setReminderActivity4, "initial");
                return Unit.INSTANCE;
        }
        // Reached only for branches other than 0 and 1. Here obj is treated as the job's failure
        // cause, with null meaning success.
        Throwable throwable = (Throwable) obj;
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.context;
        if (throwable != null) {
            // Cancellation is tested first, so a cancelled job cancels the future instead of
            // failing it with an exception.
            if (throwable instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(throwable);
            }
        } else {
            // A job that has not completed yet ends in the "not completed" error, and one that
            // failed rethrows its exception. Otherwise its result becomes the future's result.
            completer.set(((Deferred) this.argument).getCompleted());
        }
        return Unit.INSTANCE;
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged. The
        // declared RuntimeException return lets a caller write throw rethrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
