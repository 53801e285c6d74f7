/*
 * Inflates the custom tab layout and exposes its root and its title TextView.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.event.reminder.birthdayreminder.reminderalert.R;

/**
 * Binding of a custom tab view (layout item_tab): the title is tab_text, which the tab listeners
 * recolour.
 */
public final class ItemTabBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView tabTitle;

    public ItemTabBinding(ConstraintLayout rootLayout, TextView tabTitle) {
        this.rootLayout = rootLayout;
        this.tabTitle = tabTitle;
    }

    public static ItemTabBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root, for example as a tab's
        // custom view.
        View view = inflater.inflate(R.layout.item_tab, null, false);
        // The root is cast to ConstraintLayout and tab_text is looked up inside it. A different
        // root type throws ClassCastException, and a missing tab_text leaves tabTitle null.
        return new ItemTabBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.tab_text));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
