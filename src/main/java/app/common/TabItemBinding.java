/*
 * Wraps one celebrities tab chip; inflate builds it from item_celebs_tab, whose root is the
 * TextView itself, so root and tabText hold the same object.
 */
package app.common;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.event.reminder.birthdayreminder.reminderalert.R;

/**
 * Binding of a celebrities tab: one chip TextView (R.id.lblTabChip), which is also the root.
 */
public final class TabItemBinding implements ViewBinding {
    public final TextView root;
    public final TextView tabText;

    public TabItemBinding(TextView root, TextView tabText) {
        this.root = root;
        this.tabText = tabText;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static TabItemBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the chip comes back unattached for the caller to place.
        TextView root = (TextView) inflater.inflate(R.layout.item_celebs_tab, null, false);
        return new TabItemBinding(root, root);
    }
}
