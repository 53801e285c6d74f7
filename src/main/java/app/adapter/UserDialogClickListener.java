/*
 * Handles the buttons of user dialogs in the mixed list. Types 0 and 2 close the dialog and pass
 * the user's id as a string to the reminder screen. Type 1 replaces the dialog with a delete
 * confirmation whose confirm button gets a type 3 listener. Type 3 removes the stored user,
 * notifies local receivers and shows a toast. For types 0 and 2 the adapter's item click listener
 * must be a SetReminderActivity, or the cast throws.
 */
package app.adapter;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.DismissDialogListener;

import holders.ExecutorHolder;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;


import app.model2.User;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.paperdb.Paper;
import com.event.reminder.birthdayreminder.reminderalert.R;
import android.view.ViewGroup;

public final class UserDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;
    public final MixedListAdapter owner;
    public final User user;

    /**
     * Builds the confirm-delete action; type is fixed at 3, which the switch handles in its
     * default branch.
     */
    public UserDialogClickListener(User user, MixedListAdapter mixedListAdapter, AlertDialog alertDialog) {
        this.type = 3;
        this.user = user;
        this.owner = mixedListAdapter;
        this.dialog = alertDialog;
    }

    /**
     * General form; type picks the branch in onClick, and any value other than 0, 1 or 2 deletes
     * the user.
     */
    public UserDialogClickListener(AlertDialog alertDialog, MixedListAdapter mixedListAdapter, User user, int type) {
        this.type = type;
        this.dialog = alertDialog;
        this.owner = mixedListAdapter;
        this.user = user;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 2: hand the user to the reminder screen, 1: ask to delete, 3: delete the user
        switch (this.type) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                MixedListAdapter mixedListAdapter = this.owner;
                User user = this.user;
                alertDialog.dismiss();
                // The user id is passed as a string key; this branch differs from type 2 only in
                // the flag sent to openReminder.
                String key = String.valueOf(user.getId());
                ((SetReminderActivity) mixedListAdapter.getItemClickListener()).openReminder(key, true);
                return;
            case 1:
                AlertDialog alertDialog2 = this.dialog;
                MixedListAdapter mixedListAdapter2 = this.owner;
                Context context = mixedListAdapter2.context;
                User user2 = this.user;
                // The first dialog is dismissed before the confirmation is built, so if anything
                // in the try block throws, nothing is left on screen and the error is dropped
                // silently.
                alertDialog2.dismiss();
                try {
                    ExecutorHolder deleteDialogBinding = ExecutorHolder.inflate(LayoutInflater.from(context));
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setView((ConstraintLayout) deleteDialogBinding.root);
                    // The confirm listener gets this new dialog, so confirming deletes and then
                    // closes the confirmation itself; cancel uses a separate dismiss listener.
                    AlertDialog deleteDialog = alertDialogBuilder.create();
                    ((CardView) deleteDialogBinding.confirmView).setOnClickListener(new UserDialogClickListener(user2, mixedListAdapter2, deleteDialog));
                    ((CardView) deleteDialogBinding.cancelView).setOnClickListener(new DismissDialogListener(deleteDialog, 12));
                    Window window = deleteDialog.getWindow();
                    // getWindow can return null, so the layout and background are only set when a
                    // window exists.
                    if (window != null) {
                        // Width is 90% of the screen, e.g. 972 px on a 1080 px display.
                        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.9d), ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    Window window2 = deleteDialog.getWindow();
                    if (window2 != null) {
                        // A transparent window background leaves only the inflated layout's own
                        // drawing visible.
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    deleteDialog.show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                AlertDialog alertDialog3 = this.dialog;
                MixedListAdapter mixedListAdapter3 = this.owner;
                User user3 = this.user;
                alertDialog3.dismiss();
                String key2 = String.valueOf(user3.getId());
                ((SetReminderActivity) mixedListAdapter3.getItemClickListener()).openReminder(key2, false);
                return;
            default:
                User user4 = this.user;
                MixedListAdapter mixedListAdapter4 = this.owner;
                AlertDialog alertDialog4 = this.dialog;
                long id = user4.getId();
                // The stored entry is looked up under the id's string form and deleted under its
                // own stored id; if no entry exists nothing is deleted, yet the broadcast and
                // toast below still run.
                User storedUser = (User) Paper.book("userDataList").read(String.valueOf(id));
                if (storedUser != null) {
                    long storedId = storedUser.getId();
                    Paper.book("userDataList").delete(String.valueOf(storedId));
                }
                Context context2 = mixedListAdapter4.context;
                // An empty intent with action Msg goes to receivers registered with
                // LocalBroadcastManager, so other components registered for that action learn of
                // the removal.
                LocalBroadcastManager.getInstance(context2).sendBroadcast(new Intent("Msg"));
                Toast.makeText(context2, context2.getResources().getString(R.string.reminder_deleted), Toast.LENGTH_SHORT).show();
                alertDialog4.dismiss();
                return;
        }
    }
}
