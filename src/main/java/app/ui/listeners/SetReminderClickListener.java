package app.ui.listeners;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.adapter.MixedListAdapter;
import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SettingsActivity;

import listeners.InterstitialCallback;
import kotlin.jvm.internal.Intrinsics;
import com.event.reminder.birthdayreminder.reminderalert.R;
import android.content.pm.PackageManager;

/**
 * One listener per button, picked by caseIndex: 0 home, 1 celebs, 2 calculators, 3 settings, 4 new
 * reminder, 5 date picker, and any other value resets the search.
 */
public final class SetReminderClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SetReminderActivity activity;

    public SetReminderClickListener(SetReminderActivity setReminderActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = setReminderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmManager alarmManager = null;
        SetReminderActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishing after the start keeps this screen off the back stack.
                activity.startActivity(new Intent(activity, (Class<?>) SecondActivity.class));
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Navigation waits for adConfig, where SetReminderAdLambda 1 is handed over
                    // through ObserverWrapper and shows the interstitial before opening the
                    // screen. If registering throws, the screen opens directly so the button still
                    // works.
                    androidx.lifecycle.MutableLiveData configData = activity.getViewModel().configData;
                    SetReminderAdLambda setReminderAdLambda = new SetReminderAdLambda(activity, 1);
                    configData.observe(activity, new ObserverWrapper(setReminderAdLambda, 5));
                    return;
                } catch (Exception unused) {
                    activity.startActivity(new Intent(activity, (Class<?>) CelebsReminderActivity.class));
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Same flow as case 1, using lambda 2 and falling back to CalculatorsActivity.
                    androidx.lifecycle.MutableLiveData configData = activity.getViewModel().configData;
                    SetReminderAdLambda setReminderAdLambda = new SetReminderAdLambda(activity, 2);
                    configData.observe(activity, new ObserverWrapper(setReminderAdLambda, 5));
                    return;
                } catch (Exception unused2) {
                    activity.startActivity(new Intent(activity, (Class<?>) CalculatorsActivity.class));
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) SettingsActivity.class));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // From API 31, creating a reminder needs exact-alarm access. Without an
                    // AlarmManager or that access, the system request screen opens and nothing
                    // else happens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Object systemService = activity.getSystemService("alarm");
                        if (systemService instanceof AlarmManager) {
                            alarmManager = (AlarmManager) systemService;
                        }
                        if (alarmManager == null || !alarmManager.canScheduleExactAlarms()) {
                            activity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                            return;
                        }
                    }
                    InterstitialCallback permissionHelper = new InterstitialCallback(activity, activity.createPermissionLauncher);
                    // Below API 33 no notification permission is needed. Otherwise a missing grant
                    // shows the permission dialog instead of the editor.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        activity.openCreateReminder();
                        return;
                    } else {
                        String rationale = activity.getString(R.string.please_grant_notification_permission);
                        Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
                        permissionHelper.showNotificationRationale(rationale);
                        return;
                    }
                } catch (Exception unused3) {
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Date picker dialog with a confirm and a cancel button
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.date_picker_dialog, null);
                    DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button okButton = (Button) dialogView.findViewById(R.id.okButton);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.cancelButton);
                    // Days before today cannot be picked. The one-second margin keeps the minimum
                    // slightly before the picker's own current time.
                    datePicker.setMinDate(System.currentTimeMillis() - 1000);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setView(dialogView);
                    AlertDialog dialog = dialogBuilder.create();
                    okButton.setOnClickListener(new DatePickerConfirmListener(datePicker, activity, dialog, 3));
                    cancelButton.setOnClickListener(new DismissDialogListener(dialog, 9));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // The transparent window lets the inflated layout's own background show
                        // without the default dialog frame.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.show();
                    return;
                } catch (Exception unused4) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Restores the full list and clears the search field; searchEditText must not be
                // null here.
                MixedListAdapter mixedListAdapter = activity.reminderAdapter;
                if (mixedListAdapter != null) {
                    mixedListAdapter.updateList(activity.reminders);
                }
                TextView searchEditText = activity.searchEditText;
                Intrinsics.checkNotNull(searchEditText);
                searchEditText.setText("");
                return;
        }
    }
}
