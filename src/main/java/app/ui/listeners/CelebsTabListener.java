/*
 * Reacts to tab changes on the celebrity screen by restyling the tab's custom chip. On selection
 * it also writes the tab position into the activity and calls loadItems, so the list reloads for
 * the new filter. Unselection only restyles the chip, and reselection does nothing, so tapping the
 * current tab does not reload.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.event.reminder.birthdayreminder.reminderalert.R;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * One listener class serves two tab rows. Action 0 stores the tab position as favourite, and any
 * other action stores it as categoryId. A selected chip gets a secondary background with primary
 * text, and an unselected chip gets the reverse.
 */
public final class CelebsTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Picks which activity field a selection writes: 0 for favourite, any other value for
     * categoryId.
     */
    public final int action;
    public final CelebsReminderActivity activity;

    public CelebsTabListener(CelebsReminderActivity celebsReminderActivity, int action) {
        this.action = action;
        this.activity = celebsReminderActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        switch (this.action) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.action) {
            case 0: {
                TextView chip;
                // The chip is looked up inside the tab's custom view. A tab without one gives a
                // null chip, which the coloring steps skip while the activity is still updated. If
                // the lookup throws, for example because the view found is not a TextView, the
                // handler returns before touching the activity, so the stored position and the
                // list are left as they were.
                try {
                    View view = tab.getCustomView();
                    chip = view != null ? (TextView) view.findViewById(R.id.lblTabChip) : null;
                } catch (Exception e) {
                    return;
                }
                // Colors are applied before the state change, so an exception while coloring also
                // skips the position update and the reload. Any exception from loadItems is caught
                // here and does not reach TabLayout.
                try {
                    CelebsReminderActivity celebsReminderActivity = this.activity;
                    if (chip != null) {
                        chip.setBackgroundColor(celebsReminderActivity.getColor(R.color.secondaryAppColor));
                    }
                    if (chip != null) {
                        chip.setTextColor(celebsReminderActivity.getColor(R.color.primaryAppColor));
                    }
                    // getPosition is zero-based, so the first tab stores 0 and the second stores
                    // 1.
                    celebsReminderActivity.favourite = tab.getPosition();
                    celebsReminderActivity.loadItems();
                } catch (Exception e) {
                }
                return;
            }
            default: {
                TextView chip;
                // This is the same lookup as in the action 0 branch; only the field written below
                // differs.
                try {
                    View view = tab.getCustomView();
                    chip = view != null ? (TextView) view.findViewById(R.id.lblTabChip) : null;
                } catch (Exception e) {
                    return;
                }
                try {
                    CelebsReminderActivity celebsReminderActivity = this.activity;
                    if (chip != null) {
                        chip.setBackgroundColor(celebsReminderActivity.getColor(R.color.secondaryAppColor));
                    }
                    if (chip != null) {
                        chip.setTextColor(celebsReminderActivity.getColor(R.color.primaryAppColor));
                    }
                    // The category is the zero-based tab index: the third tab sets categoryId to 2
                    // before loadItems runs.
                    celebsReminderActivity.categoryId = tab.getPosition();
                    celebsReminderActivity.loadItems();
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (this.action) {
            case 0: {
                TextView chip;
                // Unselecting reverses the selected colors, giving a primary background with
                // secondary text.
                try {
                    View view = tab.getCustomView();
                    chip = view != null ? (TextView) view.findViewById(R.id.lblTabChip) : null;
                } catch (Exception e) {
                    return;
                }
                try {
                    CelebsReminderActivity celebsReminderActivity = this.activity;
                    if (chip != null) {
                        chip.setBackgroundColor(celebsReminderActivity.getColor(R.color.primaryAppColor));
                    }
                    if (chip != null) {
                        chip.setTextColor(celebsReminderActivity.getColor(R.color.secondaryAppColor));
                    }
                } catch (Exception e) {
                }
                return;
            }
            // The category row is restyled the same way; no field is written and no reload happens
            // on unselection.
            default: {
                TextView chip;
                try {
                    View view = tab.getCustomView();
                    chip = view != null ? (TextView) view.findViewById(R.id.lblTabChip) : null;
                } catch (Exception e) {
                    return;
                }
                try {
                    CelebsReminderActivity celebsReminderActivity = this.activity;
                    if (chip != null) {
                        chip.setBackgroundColor(celebsReminderActivity.getColor(R.color.primaryAppColor));
                    }
                    if (chip != null) {
                        chip.setTextColor(celebsReminderActivity.getColor(R.color.secondaryAppColor));
                    }
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
