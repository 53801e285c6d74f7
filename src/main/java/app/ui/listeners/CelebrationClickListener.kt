/*
 * Click handler for CelebrationActivity. The integer fixed at construction picks one of four
 * actions: copy customNote to the clipboard, send it through WhatsApp, open SetReminderActivity,
 * or email it to the address typed in emailInput. Every action reads the activity's fields when
 * the button is tapped, so it uses the current note, phone and email.
 */
package app.ui.listeners

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.utils.AppUtils
import bindings.CelebrationBinding
import com.event.reminder.birthdayreminder.reminderalert.R
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrationActivity
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity

// The activity's binding is a CelebrationBinding (BaseBindingActivity keeps it as a ViewBinding).
private val androidx.viewbinding.ViewBinding.emailInput get() = (this as CelebrationBinding).emailInput

// action selects which of the activity's buttons this listener serves
class CelebrationClickListener(private val activity: CelebrationActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity
        when (action) {
            // Copies customNote as plain text labelled "custom_note". A failure here is swallowed,
            // so no toast appears.
            0 -> {
                try {
                    val clipboard = binding.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("custom_note", binding.customNote)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(binding, "Text copied", Toast.LENGTH_SHORT).show()
                } catch (_: Exception) {
                }
            }

            1 -> {
                try {
                    // An empty phone means there is no recipient, so the note goes out as a
                    // plain-text share limited to the WhatsApp package. Any other value builds a
                    // direct chat link to that number.
                    if (binding.phone?.isEmpty() == true) {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, binding.customNote)
                            setPackage("com.whatsapp")
                        }
                        try {
                            // startActivity throws ActivityNotFoundException when the package is
                            // absent, and the catch turns this into a toast instead of a crash.
                            binding.startActivity(shareIntent)
                        } catch (_: ActivityNotFoundException) {
                            Toast.makeText(
                                binding,
                                "WhatsApp is not installed.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Only the note is percent-encoded, so "Happy day" becomes "Happy%20day"
                        // and the note's spaces or ampersands can't break the query. The phone is
                        // inserted as it is.
                        val url = "https://api.whatsapp.com/send?phone=" + binding.phone + "&text=" + Uri.encode(
                            binding.customNote
                        )
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        intent.setPackage("com.whatsapp")
                        // Unlike the share branch, this one checks resolveActivity before
                        // launching instead of catching the failure.
                        if (intent.resolveActivity(binding.packageManager) != null) {
                            binding.startActivity(intent)
                        } else {
                            Toast.makeText(binding, "WhatsApp not installed", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                } catch (_: Exception) {
                }
                return
            }

            // This launch is not inside a try, so an exception here propagates.
            2 -> {
                binding.startActivity(
                    Intent(
                        binding, SetReminderActivity::class.java
                    )
                )
                return
            }

            else -> {
                try {
                    // Hides the keyboard with the focused view's token. When nothing has focus, it
                    // uses a new, unattached View instead.
                    val inputMethodManager = binding.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        binding.currentFocus?.windowToken ?: View(binding).windowToken, 0
                    )
                } catch (_: Exception) {
                }
                try {
                    val emailAddress = binding.binding.emailInput.text.toString()
                    // Blank input fails before the pattern runs. Either failure shows an error on
                    // the field and moves focus there so the user can correct it.
                    if (emailAddress.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                        binding.binding.emailInput.error = binding.getString(R.string.invalid_email_address)
                        binding.binding.emailInput.requestFocus()
                    } else {
                        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps.
                        // EXTRA_EMAIL takes a String array, and the subject is the app name.
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:")
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(binding.binding.emailInput.text.toString()))
                            putExtra(Intent.EXTRA_SUBJECT, AppUtils.getAppName(binding))
                            putExtra(Intent.EXTRA_TEXT, binding.customNote)
                        }
                        binding.startActivity(Intent.createChooser(intent, "Email via..."))
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

}
