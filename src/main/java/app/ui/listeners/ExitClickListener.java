/*
 * Handles the exit screen's buttons. Action 0 calls finishAffinity, which closes this activity and
 * those below it in the task that share its affinity, while any other value closes only this
 * screen.
 */
package app.ui.listeners;

import android.view.View;

import com.event.reminder.birthdayreminder.reminderalert.activities.ExitActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final int action;
    public final ExitActivity activity;

    public ExitClickListener(ExitActivity exitActivity, int action) {
        this.action = action;
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExitActivity exitActivity = this.activity;
        switch (this.action) {
            case 0:
                exitActivity.finishAffinity();
                return;
            default:
                exitActivity.finish();
                return;
        }
    }
}
