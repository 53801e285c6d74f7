/*
 * Handles a click on a row of MixedListAdapter, acting on the item and mode it was built with.
 * Mode 0 copies a CustomNote's text to the clipboard and confirms with a toast. Any other mode
 * opens a dialog for a User. The dialog shows the name and wires three areas to
 * UserDialogClickListener with indexes 0, 1 and 2, each also given the dialog and adapter. Both
 * paths need the owner to be a MixedListAdapter. The casts run before each try, so another owner
 * throws, while failures inside the try are swallowed.
 */
package app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.model2.CustomNote
import app.model2.User
import bindings.CardLayoutBinding
import androidx.appcompat.app.AlertDialog

class ItemClickListener(val owner: RecyclerView.Adapter<*>, val item: Any, val type: Int) : View.OnClickListener{

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {

        when(type){

            0 -> {

                val context = (owner as MixedListAdapter).context as Activity
                val note = item as CustomNote
                try {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("wish", note.note)
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
                }catch (_: Exception){}

            }

            else -> {
                val context = (owner as MixedListAdapter).context
                val user = item as User
                try {
                    // A null adapter context fails at this !! inside the try, so no dialog
                    // appears.
                    val binding = CardLayoutBinding.inflate(LayoutInflater.from(context!!))
                    val builder = AlertDialog.Builder(context)
                    builder.setView(binding.root)
                    val dialog = builder.create()

                    binding.title.text = user.name

                    binding.primaryCard.setOnClickListener(UserDialogClickListener(dialog, owner, user, 0))
                    binding.secondaryCard.setOnClickListener(UserDialogClickListener(dialog, owner, user, 1))
                    binding.thirdView.setOnClickListener(UserDialogClickListener(dialog, owner, user, 2))

                    // Shown first, since showing resets the layout from the theme. The width is 90% of
                    // the screen width, for example 1080 px gives 972 px, with height fitted to content.
                    dialog.show()
                    dialog.window?.setLayout((0.9 * context.resources.displayMetrics.widthPixels).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The transparent window background lets the inflated layout's own background
                    // show instead of the window's default.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                }catch (_: Exception){}
            }

        }

    }

}
