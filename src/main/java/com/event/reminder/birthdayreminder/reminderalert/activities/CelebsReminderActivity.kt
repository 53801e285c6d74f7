/*
 * Shows a searchable list of celebrity records under two rows of tabs, filtered live from a search
 * box. inflateBinding checks the layout's views and builds the binding, and setupViews fills both
 * tab rows, attaches one MixedListAdapter over displayedItems, starts a background
 * CelebsDataRunnable and wires the listeners. loadItems refills allItems and displayedItems from
 * ViewUtils according to favourite and categoryId, and applyFilter narrows the shown list from
 * allItems as the query changes. allItems is kept as the unfiltered copy, so a cleared query can
 * restore the list without reloading. updateEmptyState ends each load or filter by toggling the
 * empty layout and notifying the adapter.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities

import androidx.viewbinding.ViewBinding
import app.adapter.MixedListAdapter
import app.common.ItemClickListener
import app.common.TabItemBinding
import app.databinding.CelebsReminderBinding
import app.model2.Celeb
import app.ui.listeners.ActionClickListener
import app.ui.listeners.BaseBindingActivity
import app.ui.listeners.CelebsDataRunnable
import app.ui.listeners.CelebsTabListener
import app.util.ViewUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.contract.ActivityResultContracts
import com.event.reminder.birthdayreminder.reminderalert.R
import com.google.android.material.tabs.TabLayout
import versioning.TypedHolder
import java.util.Locale
import java.util.concurrent.Executors
import androidx.viewbinding.ViewBindings

class CelebsReminderActivity : BaseBindingActivity(), SearchView.OnQueryTextListener {

    /**
     * Set in setupViews to the same instance the RecyclerView uses, so notify calls made through
     * this field refresh the visible list. It is null until then, and the ?. calls skip it in that
     * case.
     */
    @JvmField var adapter: MixedListAdapter? = null
    /**
     * favourite and categoryId together choose what loadItems fetches; categoryId 0 loads without
     * a type name.
     */
    @JvmField var favourite = DEFAULT_FAVOURITE
    @JvmField var categoryId = 0

    /**
     * Backing list handed to the adapter; updateEmptyState decides whether the list is empty from
     * this list alone.
     */
    @JvmField val displayedItems = ArrayList<Any>()
    /**
     * Unfiltered result of the last loadItems; applyFilter searches it and copies it back when the
     * query is cleared.
     */
    @JvmField val allItems = ArrayList<Celeb>()

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    val requestLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TypedHolder(this, 12)
        )

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated with no parent and not attached; this view becomes the binding's root.
        val view = inflater.inflate(R.layout.activity_celebs_reminder, null, false)
        // Each required child view is looked up in turn; the first missing one is reported by name
        var id = R.id.empty_layout
        val emptyLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.empty_layout)
        if (emptyLayout != null) {
            id = R.id.container_toolbar
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container_toolbar) != null) {
                id = R.id.cv_search
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cv_search) != null) {
                    id = R.id.img_back
                    val imgBack = ViewBindings.findChildViewById<ImageView>(view, R.id.img_back)
                    if (imgBack != null) {
                        id = R.id.img_search
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.img_search) != null) {
                            id = R.id.recycler_view
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                            if (recyclerView != null) {
                                id = R.id.search_view
                                val searchView = ViewBindings.findChildViewById<SearchView>(view, R.id.search_view)
                                if (searchView != null) {
                                    id = R.id.category_tab_layout
                                    val categoryTabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.category_tab_layout)
                                    if (categoryTabLayout != null) {
                                        id = R.id.sort_tab_layout
                                        val sortTabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.sort_tab_layout)
                                        if (sortTabLayout != null) {
                                            id = R.id.txt_ageTitle
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.txt_ageTitle) != null) {
                                                // container_toolbar, cv_search, img_search and
                                                // txt_ageTitle are only checked for presence; the
                                                // binding receives the root and the six views held
                                                // in locals.
                                                return CelebsReminderBinding(
                                                    view as ConstraintLayout,
                                                    emptyLayout,
                                                    imgBack,
                                                    recyclerView,
                                                    searchView,
                                                    categoryTabLayout,
                                                    sortTabLayout
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried, so if cv_search is absent the error names R.id.cv_search;
        // getResourceName gives its full package:type/entry name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        // The cast relies on binding being the CelebsReminderBinding that inflateBinding returns.
        val binding = binding as CelebsReminderBinding
        try {
            // Seven category tabs, at positions 0 to 6 in this order; createTabView styles only
            // position 0 as highlighted.
            val categoryTabTitles = listOf(
                getString(R.string.default_tab_title),
                getString(R.string.celebs_reminder_package_occupation),
                getString(R.string.celebs_reminder_package_age),
                getString(R.string.celebs_reminder_package_blood_group),
                getString(R.string.celebs_reminder_package_controversy),
                getString(R.string.celebs_reminder_package_sports_controversy),
                getString(R.string.celebs_reminder_package_nationality)
            )
            for ((idx, it) in categoryTabTitles.withIndex()) {
                val tab = binding.categoryTabLayout.newTab().apply {
                    setCustomView(createTabView(idx, it))
                }
                binding.categoryTabLayout.addTab(tab)
            }
            // Two sort tabs at positions 0 and 1, built the same way as the category tabs.
            val sortTabTitles = listOf(
                getString(R.string.celebs_reminder_category_male),
                getString(R.string.celebs_reminder_category_female)
            )
            for ((idx, it) in sortTabTitles.withIndex()) {
                val tab = binding.sortTabLayout.newTab().apply {
                    setCustomView(createTabView(idx, it))
                }
                binding.sortTabLayout.addTab(tab)
            }
        } catch (e: Exception) {

        }
        binding.searchView.setOnQueryTextListener(this)
        val recyclerView = binding.recyclerView
        try {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Inside apply, adapter resolves to RecyclerView.adapter rather than the activity
                // field, because the apply receiver takes precedence.
                adapter = MixedListAdapter(
                    context,
                    ItemClickListener(
                        this@CelebsReminderActivity,
                        11
                    ),
                    displayedItems
                )
            }.also {
                // In also, this is still the activity and it is the RecyclerView, so this line
                // copies the new adapter into the activity's field.
                this.adapter = it.adapter as MixedListAdapter
            }
        } catch (e: Exception) {

        }
        try {
            // Data is fetched on a background thread instead of the UI thread, which ends after it.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute(CelebsDataRunnable(this, 0))
            executor.shutdown()
        } catch (e: Exception) {

        }
        binding.imgBack.setOnClickListener(ActionClickListener(this, 2))
        // The same listener class receives 0 for the sort row and 1 for the category row.
        binding.sortTabLayout.addOnTabSelectedListener(CelebsTabListener(this, 0))
        binding.categoryTabLayout.addOnTabSelectedListener(CelebsTabListener(this, 1))
    }

    /**
     * Only index 0 gets the baby background and white text; other tabs keep the tab_item layout's
     * own styling. If inflation throws, a blank View is returned so the caller still adds a tab.
     */
    fun createTabView(index: Int, text: String): View {
        try {
            val tabBinding = TabItemBinding.inflate(LayoutInflater.from(this))
            tabBinding.tabText.apply {
                setText(text)
                if (index == 0) {
                    setBackgroundColor(getColor(R.color.baby))
                    setTextColor(getColor(R.color.white))
                }
            }
            return tabBinding.root
        } catch (e: Exception) {

        }
        return View(this)
    }

    /**
     * Shows the empty layout exactly when displayedItems is empty, hides it otherwise, then
     * notifies the adapter so any list changes made before this call are drawn.
     */
    fun updateEmptyState() {
        try {
            val binding = binding as CelebsReminderBinding
            if (displayedItems.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    /**
     * A null query returns at once and leaves both lists and the empty state unchanged.
     */
    fun applyFilter(query: String?) {
        if (query == null) {
            return
        }
        try {
            val lowerCaseQuery = query.lowercase(Locale.getDefault())

            // An empty query restores the full list: it copies allItems when that list holds data,
            // and calls loadItems when it does not.
            if (lowerCaseQuery.isEmpty()) {
                if (allItems.isEmpty()) {
                    loadItems()
                } else {
                    displayedItems.clear()
                    displayedItems.addAll(allItems)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                val filteredList = ArrayList<Celeb>()
                for (celeb in allItems) {
                    // All four fields are matched as case-insensitive substrings, and a null
                    // occupation counts as no match. Example: the query "IND" becomes "ind" and
                    // keeps a celeb whose country is "India".
                    val matchName = celeb.name.contains(lowerCaseQuery, true)
                    val matchOccupation =
                        (celeb.occupation?.contains(lowerCaseQuery, true) ?: false)
                    val matchDob = celeb.dateOfBirth.contains(lowerCaseQuery, true)
                    val matchCountry = celeb.country.contains(lowerCaseQuery, true)

                    if (matchName || matchOccupation || matchDob || matchCountry) {
                        filteredList.add(celeb)
                    }
                }

                // We check if adapter is not null before updating
                adapter?.apply {
                    // The filtered results replace the contents of the adapter's items list before
                    // the adapter is notified.
                    try {
                        items.apply {
                            clear()
                            addAll(filteredList)
                        }
                        notifyDataSetChanged()
                    } catch (e: Exception) {

                    }
                }
            }
            // Runs after both branches, so the empty layout follows displayedItems whether the
            // list was restored or filtered.
            updateEmptyState()
        } catch (e: Exception) {

        }
    }

    fun loadItems() {
        try {
            // Both lists are cleared first, so repeated loads, such as one for each empty query
            // while no data is held, don't stack duplicates.
            displayedItems.clear()
            allItems.clear()
            // Maps categoryId values 1 to 6 to the occupation names passed to ViewUtils; any other
            // non-zero id, such as 7, passes an empty name.
            val categoryNames = mapOf(
                1 to "Singer",
                2 to "Actor",
                3 to "Actress",
                4 to "Politician",
                5 to "Cricketer",
                6 to "Football Player"
            )
            val items = if (categoryId == 0) {
                ViewUtils.loadActorsByFavourite(favourite)
            } else {
                ViewUtils.loadActorsByFavouriteAndOccupation(
                    favourite,
                    categoryNames[categoryId] ?: ""
                )
            }
            // The same items fill both lists: displayedItems feeds the adapter, and allItems is
            // the copy that applyFilter searches.
            displayedItems.addAll(items)
            allItems.addAll(items)
            // Update the UI with the loaded items
            updateEmptyState()
        } catch (e: Exception) {

        }
    }

    /**
     * Filters on every change of the text and returns false afterwards; it returns true only if
     * applyFilter throws.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        try {
            applyFilter(query)
            return false
        } catch (e: Exception) {

        }
        return true
    }

    /**
     * Returns true so SearchView treats the submit as handled by this listener.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        try {
            applyFilter(query)
            // Hide the keyboard after submitting
            val view = currentFocus ?: View(this)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {

        }
        return true
    }

    companion object {
        /**
         * Initial value of favourite; loadItems passes it to ViewUtils until favourite is changed.
         */
        const val DEFAULT_FAVOURITE = 0
    }
}
