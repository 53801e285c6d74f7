/*
 * Routes each button on the tools screen to its destination screen. The CalculatorsActivity held
 * by the listener starts each screen with a plain Intent. The five calculator buttons read and
 * update the activity's tapCount, and on some taps they register a CalculatorsObserver on the view
 * model's configData instead of opening the screen at once. If registering throws, the calculator
 * opens directly, so the tap still leads to its screen. The other buttons leave the counter alone.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.GreetingCardsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SettingsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;

/**
 * Buttons of the tools screen. Types 1 to 5 open a calculator and share the tapCount counter.
 * Type 6 opens greeting cards, 7 opens reminders and any other value opens settings. Type 0 goes
 * to SecondActivity and closes this screen.
 */
public final class CalculatorsClickListener implements View.OnClickListener {
    public final CalculatorsActivity activity;
    public final int type;

    public CalculatorsClickListener(CalculatorsActivity calculatorsActivity, int type) {
        this.type = type;
        this.activity = calculatorsActivity;
    }

    @Override
    public final void onClick(View view) {
        CalculatorsActivity calculatorsActivity = this.activity;
        switch (this.type) {
            case 0:
                // finish() after starting SecondActivity takes this screen off the back stack, so
                // pressing Back in SecondActivity does not return here.
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, SecondActivity.class));
                calculatorsActivity.finish();
                return;
            case 1:
                // tapCount is one counter shared by all five calculator buttons. Any value
                // other than 1 is incremented and the calculator opens directly. At 1 it resets to
                // 0 and the open goes through CalculatorsObserver instead, so starting from 0 the
                // taps alternate between direct and observed opens.
                int tapCountAtAgeCalc = calculatorsActivity.tapCount;
                if (tapCountAtAgeCalc == 1) {
                    calculatorsActivity.tapCount = 0;
                    try {
                        // The observer is tied to this activity's lifecycle and carries this
                        // case's number, 1, wrapped in an ObserverWrapper given 0.
                        androidx.lifecycle.MutableLiveData liveData = calculatorsActivity.getViewModel().configData;
                        CalculatorsObserver observer = new CalculatorsObserver(calculatorsActivity, 1);
                        liveData.observe(calculatorsActivity, new ObserverWrapper(observer, 0));
                        return;
                    } catch (Exception unused) {
                        // If the view model lookup or observe call throws, the age calculator
                        // opens at once; tapCount is already 0, so the next calculator tap opens
                        // directly too.
                        calculatorsActivity.startActivity(new Intent(calculatorsActivity, AgeCalcActivity.class));
                        return;
                    }
                } else {
                    // Starting from 0, these five cases keep the counter at 0 or 1. A starting
                    // value above 1 would only keep growing and would never reach the observer
                    // branch.
                    calculatorsActivity.tapCount = tapCountAtAgeCalc + 1;
                    calculatorsActivity.startActivity(new Intent(calculatorsActivity, AgeCalcActivity.class));
                    return;
                }
            case 2:
                // Because tapCount is shared, a tap here right after a direct age calculator open
                // finds 1 and takes the observer branch with type 2.
                int tapCountAtAgeComparison = calculatorsActivity.tapCount;
                if (tapCountAtAgeComparison == 1) {
                    calculatorsActivity.tapCount = 0;
                    try {
                        androidx.lifecycle.MutableLiveData liveData = calculatorsActivity.getViewModel().configData;
                        CalculatorsObserver observer = new CalculatorsObserver(calculatorsActivity, 2);
                        liveData.observe(calculatorsActivity, new ObserverWrapper(observer, 0));
                        return;
                    } catch (Exception unused2) {
                        calculatorsActivity.startActivity(new Intent(calculatorsActivity, AgeComparisonActivity.class));
                        return;
                    }
                } else {
                    calculatorsActivity.tapCount = tapCountAtAgeComparison + 1;
                    calculatorsActivity.startActivity(new Intent(calculatorsActivity, AgeComparisonActivity.class));
                    return;
                }
            case 3:
                // The pattern repeats here with observer type 3, and DateCalcActivity is both the
                // direct target and the fallback.
                int tapCountAtDateCalc = calculatorsActivity.tapCount;
                if (tapCountAtDateCalc == 1) {
                    calculatorsActivity.tapCount = 0;
                    try {
                        androidx.lifecycle.MutableLiveData liveData = calculatorsActivity.getViewModel().configData;
                        CalculatorsObserver observer = new CalculatorsObserver(calculatorsActivity, 3);
                        liveData.observe(calculatorsActivity, new ObserverWrapper(observer, 0));
                        return;
                    } catch (Exception unused3) {
                        calculatorsActivity.startActivity(new Intent(calculatorsActivity, DateCalcActivity.class));
                        return;
                    }
                } else {
                    calculatorsActivity.tapCount = tapCountAtDateCalc + 1;
                    calculatorsActivity.startActivity(new Intent(calculatorsActivity, DateCalcActivity.class));
                    return;
                }
            case 4:
                // Observer type 4 pairs with WorkDaysActivity for both the direct open and the
                // fallback.
                int tapCountAtWorkDays = calculatorsActivity.tapCount;
                if (tapCountAtWorkDays == 1) {
                    calculatorsActivity.tapCount = 0;
                    try {
                        androidx.lifecycle.MutableLiveData liveData = calculatorsActivity.getViewModel().configData;
                        CalculatorsObserver observer = new CalculatorsObserver(calculatorsActivity, 4);
                        liveData.observe(calculatorsActivity, new ObserverWrapper(observer, 0));
                        return;
                    } catch (Exception unused4) {
                        calculatorsActivity.startActivity(new Intent(calculatorsActivity, WorkDaysActivity.class));
                        return;
                    }
                } else {
                    calculatorsActivity.tapCount = tapCountAtWorkDays + 1;
                    calculatorsActivity.startActivity(new Intent(calculatorsActivity, WorkDaysActivity.class));
                    return;
                }
            case 5:
                // Observer type 5 pairs with LeapYearActivity; this is the last case that reads or
                // changes tapCount.
                int tapCountAtLeapYear = calculatorsActivity.tapCount;
                if (tapCountAtLeapYear == 1) {
                    calculatorsActivity.tapCount = 0;
                    try {
                        androidx.lifecycle.MutableLiveData liveData = calculatorsActivity.getViewModel().configData;
                        CalculatorsObserver observer = new CalculatorsObserver(calculatorsActivity, 5);
                        liveData.observe(calculatorsActivity, new ObserverWrapper(observer, 0));
                        return;
                    } catch (Exception unused5) {
                        calculatorsActivity.startActivity(new Intent(calculatorsActivity, LeapYearActivity.class));
                        return;
                    }
                } else {
                    calculatorsActivity.tapCount = tapCountAtLeapYear + 1;
                    calculatorsActivity.startActivity(new Intent(calculatorsActivity, LeapYearActivity.class));
                    return;
                }
            case 6:
                // These last three buttons open their screen without touching tapCount and
                // leave this screen open.
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, GreetingCardsActivity.class));
                return;
            case 7:
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, SetReminderActivity.class));
                return;
            default:
                // Any type outside 0 to 7 lands here, so an unexpected type still opens settings
                // instead of doing nothing.
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, SettingsActivity.class));
                return;
        }
    }
}
