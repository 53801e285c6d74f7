/*
 * Handles a click with one of several actions, chosen by an integer code fixed at construction,
 * and casts the stored target to the type that code expects. Codes 0 and 2 close their activity
 * and code 1 finishes with a result. Code 3 registers an observer on the ad manager's config data,
 * and opens the reminder screen directly if that setup throws. Code 7 hands the target and the
 * clicked view to the native ad view. Any other code does nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.event.reminder.birthdayreminder.reminderalert.activities.AddCustomNoteActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrityDetailsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target's runtime type must match the class that branch
     * casts to, or the click throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 4 to 6 and any value not listed fall through the switch with no effect.
        switch (this.action) {
            case 0:
                // Throws before any activity method runs if the target is null.
                Intrinsics.checkNotNullParameter((AddCustomNoteActivity) this.target, "this$0");
                ((AddCustomNoteActivity) this.target).finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((CelebrityDetailsActivity) this.target, "this$0");
                ((CelebrityDetailsActivity) this.target).finishWithResult();
                break;
            case 2:
                Intrinsics.checkNotNullParameter((CelebsReminderActivity) this.target, "this$0");
                ((CelebsReminderActivity) this.target).finish();
                break;
            case 3:
                SecondActivity secondActivity = (SecondActivity) this.target;
                Intrinsics.checkNotNullParameter(secondActivity, "this$0");
                // If reading the view model or registering the observer throws, the reminder
                // screen is started instead, so the click still leads to a screen.
                try {
                    AdManager adManager = (AdManager) secondActivity.viewModel.getValue();
                    adManager.configData.observe(secondActivity, new ObserverWrapper(new SecondActivityAdLambda(secondActivity, 0), 4));
                    break;
                } catch (Exception unused) {
                    secondActivity.startActivity(new Intent(secondActivity, (Class<?>) SetReminderActivity.class));
                    break;
                }
            case 7:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                break;
        }
    }
}
