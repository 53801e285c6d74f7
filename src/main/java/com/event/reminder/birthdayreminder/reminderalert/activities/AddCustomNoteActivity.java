/*
 * Screen that lists custom notes under four tabs: All, Birthday, Anniversary and Engagement.
 * inflateBinding checks the layout and builds the binding. setupViews then adds the tabs, starts a
 * NoteLoaderTask on a background executor, and only after that registers this activity as the tab
 * listener and wires the back arrow. Selecting a tab hands the matching note list to the adapter;
 * the All tab merges the three category lists into combinedItems and shuffles it. The lists and
 * the adapter are fields read on every tab change, and errors there are swallowed, so a switch
 * before they are ready leaves the screen unchanged.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;


import databinding.AddCustomNoteBinding;

import adapter.AdapterListener;
import app.adapter.MixedListAdapter;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.NoteLoaderTask;

import itembinding.ItemTabBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.event.reminder.birthdayreminder.reminderalert.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.viewbinding.ViewBindings;


public final class AddCustomNoteActivity extends BaseBindingActivity implements TabLayout.OnTabSelectedListener, AdapterListener {

    /**
     * Scratch list for the All tab. Position 0 clears and refills it each time, so the adapter
     * always receives this same list object.
     */
    public final ArrayList combinedItems =new ArrayList();
    /**
     * Category lists: positions 1 to 3 pass them to the adapter as they stand, and position 0
     * merges them. Nothing in this class writes to them.
     */
    public final ArrayList anniversaryNotes=new ArrayList();
    public final ArrayList birthdayNotes=new ArrayList();
    public final ArrayList engagementNotes=new ArrayList();
    /**
     * While this is null, the updateList calls in onTabSelected throw inside their try blocks, and
     * the list on screen stays as it was.
     */
    public MixedListAdapter adapter;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_add_custom_note, (ViewGroup) null, false);
        // viewId always holds the id being looked up, so the exception at the end names the first
        // view that was missing. The checks run in a fixed order from the toolbar to the title.
        int viewId = R.id.container_toolbar;
        ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar);
        if(toolbarLayout != null) {
            viewId = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
            if(imgBack != null) {
                viewId = R.id.rv_custom_notes;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_custom_notes);
                if(recyclerView != null) {
                    viewId = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                    if(tabLayout != null) {
                        viewId = R.id.txt_ageTitle;
                        // The title view is only checked for presence; the binding keeps only the
                        // root, back arrow, recycler view and tabs.
                        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle);
                        if(titleView != null) {
                            return new AddCustomNoteBinding(((ConstraintLayout) rootView), imgBack, recyclerView, tabLayout);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public void setupViews() {
        // Each of the three blocks in this method has its own try, so a failure while building
        // tabs does not stop the loader or the listeners from being set up.
        try {
            // The order of these four titles fixes the tab positions that onTabSelected maps to lists.
            String[] tabTitles = {getString(R.string.tab_all), getString(R.string.tab_birthday), getString(R.string.tab_anniversary), getString(R.string.tab_engagement)};
            int tabPosition = 0;
            // The titles are walked with a manual index, tabPosition, which is used only to spot
            // the first tab.
            for (Object tab : (Iterable) CollectionsKt.listOf(tabTitles)) {
                int nextPosition = tabPosition + 1;
                // Overflow guard on the index; with four titles tabPosition runs from 0 to 3 and
                // never trips it.
                if (tabPosition< 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) tab;
                // Each tab gets a freshly inflated ItemTabBinding view instead of the default text
                // tab.
                TabLayout.Tab customTab = ((AddCustomNoteBinding) getBinding()).tabLayout.newTab();
                View customView;
                try {
                    ItemTabBinding tabBinding = ItemTabBinding.inflate(LayoutInflater.from(this));
                    TextView titleText = (TextView) tabBinding.tabTitle;
                    titleText.setText(title);
                    // the first tab starts out highlighted
                    if (tabPosition == 0) {
                        titleText.setBackgroundColor(getColor(R.color.secondaryAppColor));
                        titleText.setTextColor(getColor(R.color.primaryAppColor));
                    }
                    customView = (ConstraintLayout) tabBinding.rootLayout;
                } catch (Exception e) {
                    // If the tab view cannot be inflated, the tab is still added, with an empty
                    // view and no title.
                    customView = new View(this);
                }
                customTab.setCustomView(customView);
                TabLayout tabLayout = ((AddCustomNoteBinding) getBinding()).tabLayout;
                // TabLayout selects the first tab added when none is selected. Because the
                // listener is not registered yet, onTabSelected does not run for that tab, and the
                // highlight set above stands in for it.
                tabLayout.addTab(customTab);

                tabPosition = nextPosition;
            }

        } catch (Exception e) {
        }
        try {
            ((AddCustomNoteBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Notes are loaded on a separate single-thread executor, off the UI thread; its
            // thread ends once the load is done.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new NoteLoaderTask(this, 0));
            executor.shutdown();

        } catch (Exception e) {
        }


        // Registered after all tabs exist, so building them fires no selection callbacks.
        try {
            ((AddCustomNoteBinding) getBinding()).tabLayout.addOnTabSelectedListener(this);
            ((AddCustomNoteBinding) getBinding()).imgBack.setOnClickListener(new ActionClickListener(this, 0));
        } catch (Exception e) {
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            // Colors the label found by R.id.tab_text inside the custom view. If this lookup
            // throws, the method returns before switching lists.
            View customView = tab.getCustomView();
            TextView tabText = customView != null ? customView.findViewById(R.id.tab_text) : null;

            if (tabText != null) {
                tabText.setBackgroundColor(getColor(R.color.secondaryAppColor));
            }
            if (tabText!= null) {
                tabText.setTextColor(getColor(R.color.primaryAppColor));
            }
        } catch (Exception e) {
            return;
        }

        try {
            // The position is read from the TabLayout rather than from the tab passed in; any
            // position outside 0 to 3 changes nothing.
            int position = ((AddCustomNoteBinding) getBinding()).tabLayout.getSelectedTabPosition();
            if(position==0){
                try {
                    // Rebuilt on every selection of All. A note held in two lists appears twice,
                    // and the new Random gives a different order each time.
                    combinedItems.clear();
                    combinedItems.addAll(birthdayNotes);
                    combinedItems.addAll(anniversaryNotes);
                    combinedItems.addAll(engagementNotes);
                    Collections.shuffle(combinedItems,new Random());
                    MixedListAdapter mixedListAdapter = this.adapter;
                    mixedListAdapter.updateList(combinedItems);
                } catch (Exception ignored) {
                }
            } else if (position==1) {
                try {
                    MixedListAdapter mixedListAdapter = this.adapter;
                    mixedListAdapter.updateList(birthdayNotes);
                } catch (Exception ignored) {
                }

            } else if (position==2) {
                try {
                    MixedListAdapter mixedListAdapter = this.adapter;
                    mixedListAdapter.updateList(anniversaryNotes);
                } catch (Exception ignored) {
                }

            } else if (position==3) {
                try {
                    MixedListAdapter mixedListAdapter = this.adapter;
                    mixedListAdapter.updateList(engagementNotes);
                } catch (Exception ignored) {
                }

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Unselect callback: applies the two colors of onTabSelected the other way round.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // A tab whose custom view has no R.id.tab_text view keeps its colors unchanged.
        try {
            View customView = tab.getCustomView();
            TextView tabText = customView != null ? customView.findViewById(R.id.tab_text) : null;
            if (tabText != null) {
                tabText.setBackgroundColor(getColor(R.color.primaryAppColor));
            }

            if (tabText != null) {
                tabText.setTextColor(getColor(R.color.secondaryAppColor));
            }
        } catch (Exception ignored) {
        }
    }


}
