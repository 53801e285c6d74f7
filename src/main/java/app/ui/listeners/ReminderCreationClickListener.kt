/*
 * Click handler for ReminderCreationActivity, with the integer action choosing what a tap does. 0
 * closes the screen. 1 clears a stored flag and opens the note editor for a result. 2 shows a
 * time-picker dialog, and 3 hides the keyboard and opens the date picker. 4 gates the image picker
 * on permission. Any other value checks the exact-alarm and notification permissions before
 * saving. The permission checks and rationales go through InterstitialCallback, built around the
 * matching launcher on the activity.
 */
package app.ui.listeners

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import app.ui.AppSettingsOpener
import app.utils.AppUtils
import com.event.reminder.birthdayreminder.reminderalert.R
import com.event.reminder.birthdayreminder.reminderalert.activities.AddCustomNoteActivity
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity
import listeners.InterstitialCallback

// action selects which of the activity's buttons this listener serves
class ReminderCreationClickListener(
    private val activity: ReminderCreationActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val creationActivity = activity
        when (action) {
            0 -> {
                creationActivity.finish()

            }

            1 -> {
                try {
                    (AppSettingsOpener.factory.getInstance(creationActivity).value as SharedPreferences).edit()
                        .putBoolean("from_which_place", false).apply()
                    // A result launcher is used so that the note returns to the activity when
                    // AddCustomNoteActivity finishes.
                    creationActivity.customNoteLauncher.launch(
                        Intent(
                            creationActivity, AddCustomNoteActivity::class.java
                        )
                    )
                } catch (_: Exception) {
                }
            }

            2 -> {
                try {
                    val dialogView =
                        LayoutInflater.from(creationActivity).inflate(R.layout.dialog_time_picker, null)
                    val timePicker =
                        dialogView.findViewById<TimePicker>(R.id.timePicker)
                    // If the layout lacks these buttons, !! throws and the catch below absorbs it,
                    // so no dialog appears.
                    val btnSet = dialogView.findViewById<Button>(R.id.btnSet)!!
                    val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)!!

                    val builder = AlertDialog.Builder(creationActivity)
                    builder.setView(dialogView)
                    // The dialog is created before the listeners are attached, because both
                    // listeners need it in order to dismiss it.
                    val dialog = builder.create()

                    btnSet.setOnClickListener(DatePickerConfirmListener(timePicker, creationActivity, dialog, 1))

                    btnCancel.setOnClickListener(DismissDialogListener(dialog, 8))

                    // A transparent window background lets the layout's own shape show instead of
                    // the default dialog frame.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.show()
                } catch (_: Exception) {
                }
            }

            3 -> {
                try {
                    val inputMethodManager =
                        creationActivity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager

                    // Hides the keyboard first so it doesn't stay open over the date picker. When
                    // nothing has focus, it falls back to a new, unattached View.
                    inputMethodManager.hideSoftInputFromWindow(
                        creationActivity.currentFocus?.windowToken ?: View(
                            creationActivity
                        ).windowToken, 0
                    )
                } catch (_: Exception) {
                }
                try {
                    creationActivity.showDatePicker()
                } catch (_: Exception) {
                }
            }

            4 -> {
                try {
                    val permissionManager =
                        InterstitialCallback(creationActivity, creationActivity.imagePermissionLauncher)
                    // With permission, the picker opens for any image MIME type. Without it, the
                    // rationale is shown and the picker isn't launched.
                    if (permissionManager.hasImagePermission()) {
                        creationActivity.imagePickerLauncher.launch(
                            "image/*"
                        )
                    } else {
                        permissionManager.showImagePermissionRationale(
                            creationActivity.getString(R.string.read_image_permission)
                        )
                    }
                } catch (_: Exception) {
                }
            }

            else -> {
                val isAllowed = try {
                    // Below Android 12 (S) exact alarms need no user grant, so saving may go
                    // ahead. From S on, canScheduleExactAlarms decides. A missing AlarmManager or
                    // a thrown exception counts as not allowed.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        true
                    } else {
                        (creationActivity.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.canScheduleExactAlarms()
                            ?: false
                    }
                } catch (_: Exception) { false }
                try {
                    if (isAllowed) {
                        val permissionManager =
                            InterstitialCallback(creationActivity, creationActivity.notificationPermissionLauncher)
                        // POST_NOTIFICATIONS is a runtime permission only from Android 13. For
                        // example, on API 33 with exact alarms allowed but notifications denied,
                        // the rationale is shown and attemptSave is not called.
                        val hasNotificationPermission =
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                                    (AppUtils.checkSelfPermission(
                                        creationActivity,
                                        android.Manifest.permission.POST_NOTIFICATIONS
                                    ) == PackageManager.PERMISSION_GRANTED)
                        if (hasNotificationPermission) {
                            creationActivity.attemptSave()
                        } else {
                            permissionManager.showNotificationRationale(
                                creationActivity.getString(R.string.please_grant_notification_permission)
                            )
                        }
                    } else {
                        // Without exact-alarm access the user is sent to the system settings
                        // screen instead, and nothing is saved, so the user must tap again after
                        // granting access.
                        creationActivity.startActivity(
                            Intent(
                                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                            )
                        )
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
