/*
 * Gives the celebrities screen typed access to its views; the constructor stores each argument in
 * the matching field and looks nothing up.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the celebrities screen: empty view, back arrow, list, search box and the two tab rows.
 */
public final class CelebsReminderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * emptyLayout and rootView are both ConstraintLayouts; getRoot returns rootView, never
     * emptyLayout.
     */
    public final ConstraintLayout emptyLayout;
    public final ImageView imgBack;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    /**
     * Both tab rows are TabLayouts, so only their constructor position tells the category row from
     * the sort row.
     */
    public final TabLayout categoryTabLayout;
    public final TabLayout sortTabLayout;

    /**
     * Argument order matches the field order above.
     */
    public CelebsReminderBinding(ConstraintLayout rootView, ConstraintLayout emptyLayout, ImageView imgBack, RecyclerView recyclerView,
            SearchView searchView, TabLayout categoryTabLayout, TabLayout sortTabLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.categoryTabLayout = categoryTabLayout;
        this.sortTabLayout = sortTabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
