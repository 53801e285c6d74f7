package callbacks;

import android.view.View;

/**
 * Row click of a celebrity list with the row's position and its days to the birthday.
 */
public interface ItemClickCallback {
    void onItemClick(View view, int position, int daysLeft);
}
