/*
 * Holds the reminders list screen's views for the activity to wire: the list, its empty state, a
 * search view, two filter spinners, the tab layout, the six action icons and a banner container.
 * Each field is set once by the constructor, and getRoot returns container.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the reminders list (layout activity_set_reminder). The icons are numbered in the order
 * SetReminderActivity wires them: first = home (img_back), second = celebs, third = calculators,
 * fourth = settings, fifth = add, sixth = pick a date. The spinners filter by date and by relation.
 */
public final class SetReminderBinding implements ViewBinding {
    public final ConstraintLayout container;
    /**
     * emptyState and container share a type and sit side by side in the constructor, so swapping
     * them compiles but makes getRoot return the empty-state layout.
     */
    public final ConstraintLayout emptyState;
    public final CardView filterContainer;
    /**
     * secondActionIcon is declared and passed before firstActionIcon; the other icons follow in
     * number order.
     */
    public final ImageView secondActionIcon;
    public final ImageView firstActionIcon;
    public final ImageView thirdActionIcon;
    public final ImageView fourthActionIcon;
    public final ImageView fifthActionIcon;
    public final ImageView sixthActionIcon;
    public final LinearLayout llBanner;
    public final RecyclerView reminderList;
    public final SearchView searchView;
    /**
     * dateFilterSpinner comes before reminderTypeSpinner in the argument list; both are Spinners,
     * so only the order keeps them apart.
     */
    public final Spinner dateFilterSpinner;
    public final Spinner reminderTypeSpinner;
    public final TabLayout tabLayout;

    /**
     * The six ImageViews are taken by position with secondActionIcon first, so a caller that lists
     * the icons first to sixth wires the home and celebs icons into each other's fields without
     * any compile error.
     */
    public SetReminderBinding(ConstraintLayout container, ConstraintLayout emptyState, CardView filterContainer,
            ImageView secondActionIcon, ImageView firstActionIcon, ImageView thirdActionIcon, ImageView fourthActionIcon,
            ImageView fifthActionIcon, ImageView sixthActionIcon, LinearLayout llBanner, RecyclerView reminderList,
            SearchView searchView, Spinner dateFilterSpinner, Spinner reminderTypeSpinner, TabLayout tabLayout) {
        this.container = container;
        this.emptyState = emptyState;
        this.filterContainer = filterContainer;
        this.secondActionIcon = secondActionIcon;
        this.firstActionIcon = firstActionIcon;
        this.thirdActionIcon = thirdActionIcon;
        this.fourthActionIcon = fourthActionIcon;
        this.fifthActionIcon = fifthActionIcon;
        this.sixthActionIcon = sixthActionIcon;
        this.llBanner = llBanner;
        this.reminderList = reminderList;
        this.searchView = searchView;
        this.dateFilterSpinner = dateFilterSpinner;
        this.reminderTypeSpinner = reminderTypeSpinner;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return container;
    }
}
