/*
 * Shows the stored reminders as User records in a list and narrows them with a tab row, two
 * spinners and a search box. The constructor prepares the lazily created AdManager, a broadcast
 * receiver and two permission launchers, and inflateBinding supplies the binding. setupViews then
 * builds the tabs, may request the notification permission, wires the listeners, loads the first
 * list into a MixedListAdapter and ends with loadReminders. loadReminders clears the shared
 * reminders list and refills it from the ViewUtils query that matches tabFilter, filterMode,
 * categoryFilter and selectedDate, while search filters that list in memory. The navigation
 * methods first observe configData and start the creation or details screen directly if that
 * observe call throws.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.ComponentResolver;
import app.ui.listeners.ConnectivityChangeReceiver;
import app.ui.listeners.ActionRunner;
import app.ui.listeners.ObserverWrapper;
import app.ui.listeners.ReminderLoadContinuation;
import app.ui.listeners.ReminderSpinnerListener;
import app.ui.listeners.SetReminderAdLambda;
import app.ui.listeners.SetReminderClickListener;
import app.ui.listeners.SetReminderRunnable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;


import databinding.SetReminderBinding;

import androidx.core.content.ContextCompat;

import listeners.ReminderListener;

import app.util.ViewUtils;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import app.adapter.DropDownArrayAdapter;
import app.adapter.MixedListAdapter;
import app.model2.User;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import itembinding.ItemTabBinding;
import itembinding.LauncherResultCallback;

import kotlin.text.StringsKt;

import listeners.InterstitialCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import versioning.TypedHolder;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;
import android.content.pm.PackageManager;


/**
 * The activity is its own search, tab and ReminderListener callback: setupViews registers it with
 * the SearchView and TabLayout and passes it to the MixedListAdapter.
 */
public final class SetReminderActivity extends BaseBindingActivity implements View.OnClickListener, SearchView.OnQueryTextListener, TabLayout.OnTabSelectedListener, ReminderListener {
    /**
     * Nothing is built at construction; getViewModel resolves the value on its first call and
     * returns the same instance after that.
     */
    public final Lazy viewModelLazy;
    /**
     * Stays null until setupViews builds it, so loadReminders and the search callbacks must not
     * run before that.
     */
    public MixedListAdapter reminderAdapter;
    /**
     * One list is shared by the loader, the adapter and search. loadReminders clears and refills
     * it in place, and onQueryTextSubmit filters from it without modifying it.
     */
    public ArrayList<User> reminders;
    /**
     * Assigned in setupViews from the SearchView's internal text field, looked up by the appcompat
     * id search_src_text.
     */
    public EditText searchEditText;
    /**
     * Picks the date rule in loadReminders: 0 applies no date, 1 and 2 pass today's date to the
     * excluding and the by-date loaders, and 3 passes selectedDate.
     */
    public int filterMode;
    /**
     * Position of the selected tab. 0 is the first tab and adds no type argument; positions 1 to 4
     * are passed to the loaders as the type.
     */
    public int tabFilter;
    /**
     * Category value for the relationship loaders; 0 means no relationship filter.
     */
    public int categoryFilter;
    /**
     * Date string used only when filterMode is 3; a null value makes all mode-3 branches fail,
     * which leaves the list empty.
     */
    public String selectedDate;

    /**
     * Both launchers are registered here, in the constructor, because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    public SetReminderActivity() {
        this.viewModelLazy = LazyKt.lazy(new ComponentResolver(this, 5));
        this.selectedDate = "";
        this.reminders = new ArrayList<User>();
        // Receiver instance that setupViews registers with LocalBroadcastManager for the "Msg"
        // action.
        this.reminderReceiver = new ConnectivityChangeReceiver(this, 0);
        // The two launchers request several permissions at once and report to different callbacks;
        // permissionLauncher is the one handed to the notification helper in setupViews.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new TypedHolder(this, 13));
        this.createPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new LauncherResultCallback(this, 15));
    }

    /**
     * Every call goes through the same Lazy, so all callers share one AdManager and its
     * configData.
     */
    public final AdManager getViewModel() {
        return (AdManager) this.viewModelLazy.getValue();
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        // The layout is inflated without a parent and not attached, so the returned root only
        // becomes visible where the caller places it.
        final View rootView = layoutInflater.inflate(R.layout.activity_set_reminder, null, false);
        // n starts at the first required id because that check has no else branch. Each failing
        // check overwrites n, so the exception names the first view that is missing from layout
        // R.layout.activity_set_reminder.
        int n = R.id.container_section1;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_section1) != null) {
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_section2) != null) {
                final ConstraintLayout emptyState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.empty_layout);
                if (emptyState != null) {
                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_filter) != null) {
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_section3) != null) {
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_section4) != null) {
                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar) != null) {
                                    final CardView filterContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.filter_container);
                                    if (filterContainer != null) {
                                        if ((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_search) != null) {
                                            if ((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_option1) != null) {
                                                if ((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_option2) != null) {
                                                    final ImageView secondActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.second_action_icon);
                                                    if (secondActionIcon != null) {
                                                        final ImageView firstActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                                                        if (firstActionIcon != null) {
                                                            final ImageView thirdActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_arrow_rt2);
                                                            if (thirdActionIcon != null) {
                                                                final ImageView fourthActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fourth_action_icon);
                                                                if (fourthActionIcon != null) {
                                                                    final ImageView fifthActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fifth_action_icon);
                                                                    if (fifthActionIcon != null) {
                                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_search) != null) {
                                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_settings3) != null) {
                                                                                final ImageView sixthActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sixth_action_icon);
                                                                                if (sixthActionIcon != null) {
                                                                                    final LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_banner);
                                                                                    if (llBanner != null) {
                                                                                        final RecyclerView reminderList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.reminder_list);
                                                                                        if (reminderList != null) {
                                                                                            final SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, R.id.search_view);
                                                                                            if (searchView != null) {
                                                                                                final Spinner dateFilterSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.date_filter_spinner);
                                                                                                if (dateFilterSpinner != null) {
                                                                                                    final Spinner reminderTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.reminder_type_spinner);
                                                                                                    if (reminderTypeSpinner != null) {
                                                                                                        final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                                                                                                        if (tabLayout != null) {
                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle) != null) {
                                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle) != null) {
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_section_label1) != null) {
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_section_label2) != null) {
                                                                                                                            // Fifteen views are handed to the binding. The other
                                                                                                                            // ids checked above must still exist in the layout,
                                                                                                                            // but only their presence is tested and they are not
                                                                                                                            // kept.
                                                                                                                            return new SetReminderBinding((ConstraintLayout) rootView, emptyState, filterContainer, secondActionIcon, firstActionIcon, thirdActionIcon, fourthActionIcon, fifthActionIcon, sixthActionIcon, llBanner, reminderList, searchView, dateFilterSpinner, reminderTypeSpinner, tabLayout);
                                                                                                                        }
                                                                                                                        n = R.id.tv_section_label2;
                                                                                                                    } else {
                                                                                                                        n = R.id.tv_section_label1;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    n = R.id.tv_subtitle;
                                                                                                                }
                                                                                                            } else {
                                                                                                                n = R.id.txt_ageTitle;
                                                                                                            }
                                                                                                        } else {
                                                                                                            n = R.id.tab_layout;
                                                                                                        }
                                                                                                    } else {
                                                                                                        n = R.id.reminder_type_spinner;
                                                                                                    }
                                                                                                } else {
                                                                                                    n = R.id.date_filter_spinner;
                                                                                                }
                                                                                            } else {
                                                                                                n = R.id.search_view;
                                                                                            }
                                                                                        } else {
                                                                                            n = R.id.reminder_list;
                                                                                        }
                                                                                    } else {
                                                                                        n = R.id.ll_banner;
                                                                                    }
                                                                                } else {
                                                                                    n = R.id.sixth_action_icon;
                                                                                }
                                                                            } else {
                                                                                n = R.id.img_settings3;
                                                                            }
                                                                        } else {
                                                                            n = R.id.img_search;
                                                                        }
                                                                    } else {
                                                                        n = R.id.fifth_action_icon;
                                                                    }
                                                                } else {
                                                                    n = R.id.fourth_action_icon;
                                                                }
                                                            } else {
                                                                n = R.id.img_arrow_rt2;
                                                            }
                                                        } else {
                                                            n = R.id.img_back;
                                                        }
                                                    } else {
                                                        n = R.id.second_action_icon;
                                                    }
                                                } else {
                                                    n = R.id.cv_option2;
                                                }
                                            } else {
                                                n = R.id.cv_option1;
                                            }
                                        } else {
                                            n = R.id.cv_search;
                                        }
                                    } else {
                                        n = R.id.filter_container;
                                    }
                                } else {
                                    n = R.id.container_toolbar;
                                }
                            } else {
                                n = R.id.container_section4;
                            }
                        } else {
                            n = R.id.container_section3;
                        }
                    } else {
                        n = R.id.container_filter;
                    }
                } else {
                    n = R.id.empty_layout;
                }
            } else {
                n = R.id.container_section2;
            }
        }
        // Reached only when some lookup returned null; getResourceName turns n into the readable
        // name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
    }

    public final ConnectivityChangeReceiver reminderReceiver;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Registered with its own callback, separately from permissionLauncher; setupViews only uses
     * permissionLauncher.
     */
    public final ActivityResultLauncher createPermissionLauncher;

    @Override
    public final void setupViews() {
        // Each step of setupViews has its own try block, so an exception in one step is swallowed
        // and the steps after it still run.
        try {
            // The activity is the lifecycle owner, so this observer is removed when the activity
            // is destroyed.
            getViewModel().configData.observe(this, new ObserverWrapper(new SetReminderAdLambda(this, 0), 5));
        } catch (Exception ignored) {
        }
        try {
            // The order of these titles fixes tab positions 0 to 4, and tabFilter and the loader
            // type argument rely on those positions.
            String[] tabTitles = new String[5];
            tabTitles[0] = getString(R.string.tab_all);
            tabTitles[1] = getString(R.string.tab_birthday);
            tabTitles[2] = getString(R.string.tab_anniversary);
            tabTitles[3] = getString(R.string.tab_engagement);
            tabTitles[4] = getString(R.string.tab_other);
            int n = 0;
            for (Iterator iterator = CollectionsKt.listOf(tabTitles).iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                int nextIndex = n + 1;
                // Index overflow guard from the Kotlin indexed-loop pattern; with five titles n
                // stays between 0 and 4 and the branch is not taken.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tabTitle = (String) next;
                // newTab only creates the tab; it is not shown until addTab runs after the custom
                // view is set.
                TabLayout.Tab tab = ((SetReminderBinding) getBinding()).tabLayout.newTab();
                View root;
                try {
                    ItemTabBinding itemBinding = ItemTabBinding.inflate(LayoutInflater.from(this));
                    ((TextView) itemBinding.tabTitle).setText(tabTitle);
                    // The first tab starts out highlighted
                    if (n == 0) {
                        TextView titleText = (TextView) itemBinding.tabTitle;
                        titleText.setBackgroundColor(getColor(R.color.secondaryAppColor));
                        ((TextView) itemBinding.tabTitle).setTextColor(getColor(R.color.primaryAppColor));
                    }
                    ConstraintLayout tabRoot = (ConstraintLayout) itemBinding.rootLayout;
                    root = tabRoot;
                } catch (Exception ignored) {
                    // If the custom tab view cannot be inflated, a plain View is used. The tab
                    // callbacks then find no title view and skip the colour changes.
                    root = new View(this);
                }
                // The custom view has to be set before addTab so that the tab callbacks can find a
                // title view inside it.
                tab.setCustomView(root);

                // Append the tab and renumber the tabs after it
                TabLayout tabLayout = ((SetReminderBinding) getBinding()).tabLayout;
                tabLayout.addTab(tab);
                n = nextIndex;
            }
        } catch (Exception ignored) {
        }

        try {
            // The helper receives permissionLauncher, so any permission request started from the
            // rationale goes through the callback registered in the constructor.
            InterstitialCallback permissionHelper = new InterstitialCallback(this, this.permissionLauncher);
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when it
            // is already granted, no request is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)) {
                String rationaleMessage = getString(R.string.please_grant_notification_permission);
                permissionHelper.showNotificationRationale(rationaleMessage);
            }
        } catch (Exception ignored) {
        }

        // Back presses go to this callback while the activity is at least STARTED, instead of the
        // default finish.
        getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 6));

        ((SetReminderBinding) getBinding()).firstActionIcon.setOnClickListener(new SetReminderClickListener(this, 0));
        ((SetReminderBinding) getBinding()).secondActionIcon.setOnClickListener(new SetReminderClickListener(this, 1));
        ((SetReminderBinding) getBinding()).thirdActionIcon.setOnClickListener(new SetReminderClickListener(this, 2));
        ((SetReminderBinding) getBinding()).fourthActionIcon.setOnClickListener(new SetReminderClickListener(this, 3));
        // Loading, the adapter and the search and tab listeners share one try block, so a failed
        // load leaves the adapter unset and no listeners attached.
        try {
            // Listens for local broadcasts with the action "Msg".
            LocalBroadcastManager.getInstance(this).registerReceiver(this.reminderReceiver, new IntentFilter("Msg"));
            // Replaces the constructor's empty list with the full data set. The adapter built
            // below gets this same list object, which loadReminders later clears and refills in
            // place.
            this.reminders = ViewUtils.loadAllUserData();
            // The empty state is only switched on here, from the first full load; later reloads in
            // this class do not change its visibility.
            if (this.reminders.isEmpty()) {
                ((SetReminderBinding) getBinding()).emptyState.setVisibility(View.VISIBLE);
            }

            ((SetReminderBinding) getBinding()).reminderList.setLayoutManager(new LinearLayoutManager(this));
            // Reverses the loaded order in place before the adapter sees the list, so the last
            // loaded record is shown first.
            Collections.reverse(this.reminders);

            // The third argument is this activity as ReminderListener, so item actions come back
            // through the ReminderListener methods.
            this.reminderAdapter = new MixedListAdapter(this, (ArrayList) this.reminders, this);

            ((SetReminderBinding) getBinding()).reminderList.setAdapter(this.reminderAdapter);
            ((SetReminderBinding) getBinding()).searchView.setOnQueryTextListener(this);
            ((SetReminderBinding) getBinding()).tabLayout.addOnTabSelectedListener(this);
        } catch (Exception ignored) {
        }

        ((SetReminderBinding) getBinding()).fifthActionIcon.setOnClickListener(new SetReminderClickListener(this, 4));
        ((SetReminderBinding) getBinding()).sixthActionIcon.setOnClickListener(new SetReminderClickListener(this, 5));

        try {
            View root = ((SetReminderBinding) getBinding()).searchView;
            // These ids are the appcompat SearchView's own child views, so the lookups depend on
            // that widget's internal layout and can return null.
            searchEditText = (EditText) root.findViewById(R.id.search_src_text);
            ImageView closeButton = (ImageView) ((SetReminderBinding) getBinding()).searchView.findViewById(R.id.search_close_btn);
            if (closeButton != null) {
                // Replaces the SearchView's built-in close action with this listener; the null
                // check skips this when the button is missing.
                closeButton.setOnClickListener(new SetReminderClickListener(this, 6));
            }
        } catch (Exception ignored) {
        }

        // The filter card starts hidden, and the spinners inside it are set up while hidden.
        try {
            ((SetReminderBinding) getBinding()).filterContainer.setVisibility(View.GONE);

            String[] dateFilterOptions = getResources().getStringArray(R.array.date_filter_options);
            // The same dropdown layout serves both the closed spinner and its dropdown rows; the
            // last argument differs between the two spinners (1 here, 0 for relations).
            ArrayAdapter<Object> dateFilterAdapter = new DropDownArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, dateFilterOptions, 1);
            dateFilterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((SetReminderBinding) getBinding()).dateFilterSpinner.setAdapter(dateFilterAdapter);
            ((SetReminderBinding) getBinding()).dateFilterSpinner.setOnItemSelectedListener(new ReminderSpinnerListener(this, 1));
        } catch (Exception ignored) {
        }

        try {
            // Relation choices come from a string array resource; the listener index 0 separates
            // this spinner from the date spinner, which uses 1.
            String[] relationOptions = getResources().getStringArray(R.array.relation_filter_options);
            ArrayAdapter<Object> relationAdapter =
                    new DropDownArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, relationOptions, 0);
            relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((SetReminderBinding) getBinding()).reminderTypeSpinner.setAdapter(relationAdapter);
            ((SetReminderBinding) this.getBinding()).reminderTypeSpinner.setOnItemSelectedListener(new ReminderSpinnerListener(this, 0));
        } catch (Exception ignored) {
        }
        // Runs last so that reminderAdapter already exists; otherwise updateList would throw
        // inside the try and the list would stay cleared.
        loadReminders();
    }

    /**
     * Rebuilds the shared list from the current filter fields and pushes it to the adapter. Any
     * exception is swallowed, which leaves the list as far as the method got and the adapter
     * unchanged.
     */
    public final void loadReminders() {
        try {
            int currentFilter = filterMode;
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added: the third month gives 2 + 1 = 3.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The list is cleared before any branch runs. If no branch matches, the list stays
            // empty and the adapter shows nothing. That happens when filterMode is 3 with a null
            // selectedDate, or filterMode is outside 0..3.
            reminders.clear();
            // Combinations are checked in order and the first match wins; each branch tests all
            // three filters, so at most one can match.
            int currentTab = tabFilter;

            // Pick the query matching the selected tab, filter mode and category; dates are month-day-year
            if (currentTab == 0 && currentFilter == 0 && categoryFilter == 0) {
                // Tab 0, mode 0 and category 0 load every record without any filter.
                reminders.addAll(ViewUtils.loadAllUserData());
            } else if (currentTab != 0 && currentFilter == 0 && categoryFilter == 0) {
                // A non-zero tab position is passed on as the type, for example the third tab
                // gives type 2.
                reminders.addAll(ViewUtils.loadUserDataByType(currentTab));
            } else if (currentTab != 0 && currentFilter == 0 && categoryFilter != 0) {
                reminders.addAll(ViewUtils.loadUserDataByTypeAndRelationship(currentTab, categoryFilter));
            } else if (currentTab == 0 && currentFilter == 0 && categoryFilter != 0) {
                reminders.addAll(ViewUtils.loadUserDataByRelationship(categoryFilter));
            } else if (currentTab == 0 && currentFilter == 3 && categoryFilter == 0 && selectedDate != null) {
                // Mode 3 uses selectedDate as given, without rebuilding it from the calendar.
                reminders.addAll(ViewUtils.loadUserDataByDate(selectedDate));
            } else if (currentTab == 0 && currentFilter == 3 && categoryFilter != 0 && selectedDate != null) {
                reminders.addAll(ViewUtils.loadUserDataByDateAndRelationship(categoryFilter, selectedDate));
            } else if (currentTab != 0 && currentFilter == 3 && categoryFilter != 0 && selectedDate != null) {
                // This by-date loader takes category first and tab second, while the excluding
                // loader below takes tab first; the argument order must follow each loader.
                reminders.addAll(ViewUtils.loadUserDataByDateTypeRelationship(categoryFilter, currentTab, selectedDate));
            } else if (currentTab != 0 && currentFilter == 3 && categoryFilter == 0 && selectedDate != null) {
                reminders.addAll(ViewUtils.loadUserDataByDateAndType(currentTab, selectedDate));
            } else if (currentTab == 0 && currentFilter == 2 && categoryFilter == 0) {
                // Today's date is built as day, month, year joined by dashes with no zero padding;
                // day 5 of the third month gives "5-3-" followed by the year.
                reminders.addAll(ViewUtils.loadUserDataByDate(day + "-" + month + "-" + year));
            } else if (currentTab != 0 && currentFilter == 2 && categoryFilter == 0) {
                String query3 = day + "-" + month + "-" + year;
                reminders.addAll(ViewUtils.loadUserDataByDateAndType(tabFilter, query3));
            } else if (currentTab == 0 && currentFilter == 2 && categoryFilter != 0) {
                String query3 = day + "-" + month + "-" + year;
                reminders.addAll(ViewUtils.loadUserDataByDateAndRelationship(categoryFilter, query3));
            } else if (currentTab != 0 && currentFilter == 2 && categoryFilter != 0) {
                String query3 = day + "-" + month + "-" + year;
                // Mode 2 with tab and category both set narrows today's date by both keys.
                reminders.addAll(ViewUtils.loadUserDataByDateTypeRelationship(categoryFilter, tabFilter, query3));
            } else if (currentTab == 0 && currentFilter == 1 && categoryFilter == 0) {
                // Mode 1 passes today's string to the excluding loaders instead of the by-date
                // ones.
                reminders.addAll(ViewUtils.loadUserDataExcludingDate(day + "-" + month + "-" + year));
            } else if (currentTab != 0 && currentFilter == 1 && categoryFilter == 0) {
                String query3 = day + "-" + month + "-" + year;
                reminders.addAll(ViewUtils.loadUserDataExcludingDateAndType(tabFilter, query3));
            } else if (currentTab == 0 && currentFilter == 1 && categoryFilter != 0) {
                String query3 = day + "-" + month + "-" + year;
                reminders.addAll(ViewUtils.loadUserDataExcludingDateAndRelationship(categoryFilter, query3));
            } else if (currentTab != 0 && currentFilter == 1 && categoryFilter != 0) {
                String query3 = day + "-" + month + "-" + year;
                // Same date string as mode 2; only the loader family and its argument order
                // differ.
                reminders.addAll(ViewUtils.loadUserDataExcludingDateTypeRelationship(tabFilter, categoryFilter, query3));
            }

            MixedListAdapter adapter = reminderAdapter;
            // The adapter already holds this same list object, so updateList receives the list
            // that was just refilled.
            adapter.updateList(reminders);
            // A new single-thread executor is created on every call, and SetReminderRunnable runs
            // on it after the adapter has the new list; its thread ends once that is done.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // A fresh single-thread executor runs SetReminderRunnable once, off the main thread,
            // after the adapter update; shutdown lets its thread end once that task finishes.
            executor.execute(new SetReminderRunnable(this, 1));
            executor.shutdown();
        } catch (Exception ignored) {
        }
    }

    public void onClick(View v) {
    }

    /**
     * Highlights the chosen tab, stores its position in tabFilter and reloads the list. The search
     * text is not applied again, so the new list ignores any earlier search.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        try {
            View view;
            TextView tabText;
            // A null tab or a custom view without tab_text skips the colours, but tabFilter is
            // still updated and the list reloaded.
            if (tab != null) {
                view = tab.getCustomView();
            } else {
                view = null;
            }
            if (view != null) {
                tabText = (TextView) view.findViewById(R.id.tab_text);
            } else {
                tabText = null;
            }
            if (tabText != null) {
                tabText.setBackgroundColor(getColor(R.color.secondaryAppColor));
            }
            if (tabText != null) {
                tabText.setTextColor(getColor(R.color.primaryAppColor));
            }
            // Reads the position from the TabLayout instead of the tab argument, so it gives the
            // same index that addTab assigned in setupViews.
            tabFilter = ((SetReminderBinding) getBinding()).tabLayout.getSelectedTabPosition();
            loadReminders();
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts back the unselected colours, the reverse of onTabSelected: primary colour as
     * background, secondary as text; the filters are not changed.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        try {
            View view;
            TextView tabText;
            if (tab != null) {
                view = tab.getCustomView();
            } else {
                view = null;
            }
            if (view != null) {
                tabText = (TextView) view.findViewById(R.id.tab_text);
            } else {
                tabText = null;
            }
            if (tabText != null) {
                tabText.setBackgroundColor(getColor(R.color.primaryAppColor));
            }
            if (tabText != null) {
                tabText.setTextColor(getColor(R.color.secondaryAppColor));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Goes through the configData observer first; only if that observe call throws is
     * ReminderCreationActivity started directly.
     */
    public final void openCreateReminder() {
        try {
            getViewModel().configData.observe(this, new ObserverWrapper(new SetReminderAdLambda(this, 3), 5));
        } catch (Exception ignored) {
            // Started without extras, unlike openEditReminder.
            startActivity(new Intent(this, ReminderCreationActivity.class));
        }
    }

    /**
     * Opens the same creation screen as openCreateReminder, with the record id and an update flag
     * so it edits that record instead of creating one.
     */
    public final void openEditReminder(String userId) {
        Intent intent = new Intent(this, ReminderCreationActivity.class);
        intent.putExtra("userId", userId);
        // isUpdate is always true on this path; openCreateReminder sends no flag.
        intent.putExtra("isUpdate", true);
        startActivity(intent);
    }

    /**
     * The details screen reads the id from the same "userId" extra key that the edit path uses.
     */
    public final void openReminderDetails(String reminderId) {
        Intent reminderIntent = new Intent(this, ReminderDetailsActivity.class);
        reminderIntent.putExtra("userId", reminderId);
        startActivity(reminderIntent);
    }

    /**
     * z chooses the target: true leads to editing, false to details. Both go through a
     * ReminderLoadContinuation (index 0 or 1) that holds userId, and fall back to the direct open
     * if observe throws.
     */
    public final void openReminder(String userId, boolean z) {
        if (z) {
            try {
                getViewModel().configData.observe(this, new ObserverWrapper(new ReminderLoadContinuation(this, 0, userId), 5));
            } catch (Exception ignored) {
                // Fallback when observe throws: opens the edit screen directly.
                openEditReminder(userId);
            }
        } else {
            try {
                getViewModel().configData.observe(this, new ObserverWrapper(new ReminderLoadContinuation(this, 1, userId), 5));
            } catch (Exception ignored) {
                openReminderDetails(userId);
            }
        }
    }

    /**
     * Filters the current reminders by name in memory, with no new query, and shows the matches
     * without changing the reminders list.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        try {
            ArrayList<User> searchResults = new ArrayList<>();
            for (User element : reminders) {
                String name = element.getName().toLowerCase(Locale.getDefault());
                // The query is lowercased again for each element; a null query becomes empty text,
                // and every name contains empty text, so every reminder matches.
                String lowerQuery = query != null ? query.toLowerCase(Locale.getDefault()) : "";
                // Matches case-insensitively by substring: the query "An" and the name "Anna"
                // become "an" and "anna", and "anna" contains "an".
                if (StringsKt.contains(name, lowerQuery, false)) {
                    searchResults.add(element);
                }
            }
            MixedListAdapter adapter = reminderAdapter;
            if (adapter != null) {
                // A new list is passed, so reminders keeps the full data set and onQueryTextChange
                // can restore it.
                adapter.updateList(new ArrayList<>(searchResults));
            }
            // Returns true when something matched; with no match the adapter has already been
            // given an empty list, a toast is shown and false is returned.
            if (!searchResults.isEmpty()) {
                return true;
            }
            Toast.makeText(this, "No result found", Toast.LENGTH_SHORT).show();
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Acts only when the text becomes empty, by giving the adapter the full reminders list again;
     * typing does not filter until the query is submitted.
     */
    @Override
    public final boolean onQueryTextChange(String newText) {
        try {
            if (newText != null) {
                // Cleared search restores the full list
                if (newText.length() == 0) {
                    MixedListAdapter eventsAdapter = reminderAdapter;
                    if (eventsAdapter != null) {
                        eventsAdapter.updateList(reminders);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Always returns false, so the SearchView keeps its default handling of text changes.
        return false;
    }

}
