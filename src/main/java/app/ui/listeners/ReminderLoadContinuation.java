package app.ui.listeners;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import java.util.Map;
import java.util.concurrent.CancellationException;

import ads.LoadingDialog;
import app.util.ViewUtils;

/**
 * One callback type serves three roles chosen by branch. Branches 0 and 1 start a reminder load
 * from SetReminderActivity. Any other value settles a pending future once a job ends.
 */
public final class ReminderLoadContinuation extends Z3.i implements Y3.l_2 {
    public final int branch;
    public final Object context;
    public final Object argument;

    public ReminderLoadContinuation(Object obj, int branch, Object obj2) {
        super(1);
        this.branch = branch;
        this.context = obj;
        this.argument = obj2;
    }

    @Override // Y3.l_2
    public final Object invoke(Object obj) {
        // Branches 0 and 1 differ only in the source tag ("alternate" or "initial") and the
        // sub-mode numbers given to the callbacks. The incoming map is never read.
        switch (this.branch) {
            case 0:
                Map map = (Map) obj;
                SetReminderActivity setReminderActivity = (SetReminderActivity) this.context;
                LoadingDialog dialog = ViewUtils.createNoTitleDialog(setReminderActivity);
                // The dialog is shown before the load starts and is passed into the callbacks so
                // they can dismiss it.
                dialog.show();
                int staticId = SetReminderActivity.STATIC_ID;
                SetReminderActivity setReminderActivity2 = (SetReminderActivity) this.context;
                setReminderActivity.getViewModel().loadWithCallbacks(new DismissDialogAction(dialog, 8), new SetReminderStringLambda(setReminderActivity2, (String) this.argument, 0), new SetReminderDialogLambda(dialog, setReminderActivity2, (String) this.argument, 0), setReminderActivity2, "alternate");
                return L3.i.c;
            case 1:
                Map map2 = (Map) obj;
                SetReminderActivity setReminderActivity3 = (SetReminderActivity) this.context;
                LoadingDialog dialog2 = ViewUtils.createNoTitleDialog(setReminderActivity3);
                dialog2.show();
                int staticId2 = SetReminderActivity.STATIC_ID;
                SetReminderActivity setReminderActivity4 = (SetReminderActivity) this.context;
                setReminderActivity3.getViewModel().loadWithCallbacks(new DismissDialogAction(dialog2, 9), new SetReminderStringLambda(setReminderActivity4, (String) this.argument, 1), new SetReminderDialogLambda(dialog2, setReminderActivity4, (String) this.argument, 1), setReminderActivity4, "initial");
                return L3.i.c;
        }
        // In this role the context is the completer and the argument is the job. A null throwable
        // means the job finished normally.
        Throwable throwable = (Throwable) obj;
        u.h completer = (u.h) this.context;
        if (throwable != null) {
            // A cancellation cancels the future. Any other throwable fails the future with that
            // same throwable.
            if (throwable instanceof CancellationException) {
                completer.d = true;
                u.j_2 future = completer.b;
                if (future != null && future.c.cancel(true)) {
                    // The completer's references are cleared only when the future accepts this
                    // outcome. A future that rejects it leaves them as they were.
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            } else {
                completer.d = true;
                u.j_2 future2 = completer.b;
                if (future2 != null && future2.c.i(throwable)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
        } else {
            Object state = ((i4.z_2) this.argument).u();
            // A state of type i4.M_2 ends in the "not completed" error. An i4.m_2 state has its
            // field a rethrown unchanged. Any other state becomes the future's result.
            if (!(state instanceof i4.M_2)) {
                if (state instanceof i4.m_2) {
                    throw rethrow(((i4.m_2) state).a);
                }
                Object result = i4.v_2.n(state);
                completer.d = true;
                u.j_2 future3 = completer.b;
                if (future3 != null && future3.c.h(result)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            } else {
                throw new IllegalStateException("This job has not completed yet".toString());
            }
        }
        return L3.i.c;
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        // The RuntimeException return type only lets callers write throw rethrow(...); it never
        // returns.
        throw (T) thrown;
    }
}
