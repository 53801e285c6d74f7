/*
 * Holds the back arrow, the tab bar and the list of the wish notes screen; the constructor only
 * stores them and getRoot returns root.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the wish notes screen (layout activity_add_custom_note); imgBack closes it.
 */
public final class AddCustomNoteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    /**
     * Nothing is checked here, so a null argument surfaces only when a caller uses that field.
     */
    public AddCustomNoteBinding(ConstraintLayout root, ImageView imgBack, RecyclerView recyclerView, TabLayout tabLayout) {
        this.root = root;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
