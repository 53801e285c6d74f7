/*
 * Inflates the delete-confirmation layout and keeps its root together with the confirm and cancel
 * views for the dialog to wire.
 */
package holders;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.event.reminder.birthdayreminder.reminderalert.R;

/**
 * Binding of the delete confirmation (layout dialog_delete_reminder): confirmView confirms, cancelView
 * closes.
 */
public final class ExecutorHolder implements ViewBinding {
    public final View root;
    public final View confirmView;
    public final View cancelView;

    public ExecutorHolder(View root, View confirmView, View cancelView) {
        this.root = root;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }

    public static ExecutorHolder inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so whoever shows the root must add it.
        View view = inflater.inflate(R.layout.dialog_delete_reminder, null, false);
        // findViewById searches inside the inflated view and returns null for an absent id, so
        // either view is null if the layout lacks delete_confirm or delete_cancel.
        return new ExecutorHolder(view, view.findViewById(R.id.delete_confirm), view.findViewById(R.id.delete_cancel));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
