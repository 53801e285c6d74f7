/*
 * Drives four kinds of RecyclerView list from one adapter, chosen by which constructor runs: flag
 * 0 shows greeting card images, 1 celebrity rows, 2 custom notes and 3 user reminders. The flag
 * stays fixed, and onCreateViewHolder, onBindViewHolder and the view holders all branch on it.
 * Items must therefore hold the matching type: Int resource ids, Celeb, CustomNote or User. Each
 * holder reads context and itemClickListener from the adapter and casts the listener to the
 * interface its flag's constructor took. updateList swaps in a copied list and redraws, reversing
 * the order for every flag but 2.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateHelper
import app.model2.Celeb
import app.model2.CustomNote
import app.model2.User
import app.ui.listeners.DatePickerConfirmListener
import app.ui.AppSettingsOpener
import bindings.CardLayoutBinding
import callbacks.CelebActionListener
import com.bumptech.glide.Glide
import images.ImageCardBinding
import listeners.GreetingCardListener
import listeners.ReminderListener
import reminders.ReminderRowBinding
import rows.CelebRowBinding
import androidx.viewbinding.ViewBindings
import android.content.SharedPreferences
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.event.reminder.birthdayreminder.reminderalert.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MixedListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's own list until updateList replaces it with a copy; the element type has
     * to match the flag, since onBindViewHolder casts each entry.
     */
    var items: ArrayList<Any>

    /**
     * Nullable because the celebrity constructor accepts a null context; holders use it with !!
     * inside their try blocks, so a null context stops a bind part way.
     */
    @JvmField
    val context: Context?
    val flag: Int
    /**
     * Typed Any so each constructor can store its own listener interface; holders cast it back
     * when a click arrives. The notes constructor leaves it null, as its holder wires
     * ItemClickListener and DatePickerConfirmListener instead.
     */
    var itemClickListener: Any? = null

    /**
     * The greeting-card and reminder constructors differ only in the listener's type, which is how
     * Kotlin picks between them.
     */
    constructor(context: Context, cards: ArrayList<Any>, listener: GreetingCardListener){
        this.flag = 0
        this.context = context
        this.items = cards
        this.itemClickListener = listener
    }

    /**
     * Takes the list last and is the only constructor accepting a null context and listener.
     */
    constructor(context: Context?, listener: CelebActionListener?, celebsList: ArrayList<Any>){
        this.flag = 1
        this.context = context
        this.itemClickListener = listener
        this.items = celebsList
    }

    /**
     * Takes an Activity because BirthdayViewHolder and ItemClickListener cast the context to
     * Activity.
     */
    constructor(context: Activity, customNoteList: ArrayList<Any>){
        this.flag = 2
        this.context = context
        this.items = customNoteList
    }

    constructor(context: Context, reminderList: ArrayList<Any>, listener: ReminderListener){
        this.flag = 3
        this.context = context
        this.items = reminderList
        this.itemClickListener = listener
    }

    override fun getItemCount(): Int {

        // Every flag returns the full list size; the branches do not differ.
        when(flag){
            0 -> {
                return items.size
            }
            1 -> {
                return items.size
            }
            2 -> {
                return items.size
            }
            else -> {
                return items.size
            }
        }

    }

    /**
     * The view type argument is ignored: the flag alone picks the layout, so all rows of one
     * adapter share it. Each branch looks up required children in a fixed order, updating
     * missingId before each lookup, so the exception names the first one absent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        when(flag) {

            0 -> {
                // Inflating with the parent but attachToRoot false gives the row the parent's
                // layout params without adding it; RecyclerView attaches it later.
                val view = layoutInflater.inflate(R.layout.item_greeting_card, parent, false)
                var missingId = R.id.cv_greeting_card
                // The card is only checked for presence; the binding keeps just the root and the
                // image.
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cv_greeting_card) != null) {
                    missingId = R.id.image
                    val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                    if (imageView != null) {
                        return GreetingCardHolder(this, ImageCardBinding(view as ConstraintLayout, 7, imageView))
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                // A layout lacking a required child fails here, naming that id in
                // package:type/entry form, such as one ending in id/image.
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            1 -> {
                val view = layoutInflater.inflate(R.layout.item_celeb, parent, false)
                var missingId = R.id.cv_age_text
                // As with the greeting card, cv_age_text is only checked to exist and is not
                // stored in the binding.
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cv_age_text) != null) {
                    missingId = R.id.favourite_icon
                    val favouriteIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.favourite_icon)
                    if (favouriteIcon != null) {
                        missingId = R.id.img_profile
                        val profileImage = ViewBindings.findChildViewById<ImageView>(view, R.id.img_profile)
                        if (profileImage != null) {
                            val layout = view as ConstraintLayout
                            missingId = R.id.date_of_birth_text
                            val dateOfBirthText = ViewBindings.findChildViewById<TextView>(view, R.id.date_of_birth_text)
                            if (dateOfBirthText != null) {
                                missingId = R.id.name_text
                                val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.name_text)
                                if (nameText != null) {
                                    missingId = R.id.country_text
                                    val countryText = ViewBindings.findChildViewById<TextView>(view, R.id.country_text)
                                    if (countryText != null) {
                                        missingId = R.id.days_left_text
                                        val daysLeftText = ViewBindings.findChildViewById<TextView>(view, R.id.days_left_text)
                                        if (daysLeftText != null) {
                                            missingId = R.id.tv_occupation
                                            val occupationText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_occupation)
                                            if (occupationText != null) {
                                                val binding = CelebRowBinding(0)
                                                binding.root = layout
                                                binding.favouriteIcon = favouriteIcon
                                                binding.profileImage = profileImage
                                                // The root layout also serves as the container that
                                                // EventViewHolder gives the row click listener.
                                                binding.container = layout
                                                binding.dateOfBirthText = dateOfBirthText
                                                binding.nameText = nameText
                                                binding.countryText = countryText
                                                binding.daysLeftText = daysLeftText
                                                binding.occupationText = occupationText
                                                return EventViewHolder(this, binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            2 -> {
                val view = layoutInflater.inflate(R.layout.item_custom_note, parent, false)
                var missingId = R.id.primary_card
                val primaryCard = ViewBindings.findChildViewById<CardView>(view, R.id.primary_card)
                if (primaryCard != null) {
                    missingId = R.id.secondary_card
                    val secondaryCard = ViewBindings.findChildViewById<CardView>(view, R.id.secondary_card)
                    if (secondaryCard != null) {
                        val layout = view as ConstraintLayout
                        missingId = R.id.note_title
                        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.note_title)
                        if (titleText != null) {
                            missingId = R.id.relation_text
                            // The note body is looked up under relation_text, the same id the
                            // reminder row uses for its relation text.
                            val noteText = ViewBindings.findChildViewById<TextView>(view, R.id.relation_text)
                            if (noteText != null) {
                                val binding = CardLayoutBinding(layout, primaryCard, secondaryCard, titleText, noteText, 2)
                                return BirthdayViewHolder(this, binding)
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            else -> {
                val view = layoutInflater.inflate(R.layout.item_reminder, parent, false)
                var missingId = R.id.cv_age_text
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cv_age_text) != null) {
                    missingId = R.id.img_profile
                    val profileImage = ViewBindings.findChildViewById<ImageView>(view, R.id.img_profile)
                    if (profileImage != null) {
                        val layout = view as ConstraintLayout
                        missingId = R.id.date_text
                        val dateText = ViewBindings.findChildViewById<TextView>(view, R.id.date_text)
                        if (dateText != null) {
                            missingId = R.id.days_left_text
                            val daysLeftText = ViewBindings.findChildViewById<TextView>(view, R.id.days_left_text)
                            if (daysLeftText != null) {
                                missingId = R.id.relation_text
                                val relationText = ViewBindings.findChildViewById<TextView>(view, R.id.relation_text)
                                if (relationText != null) {
                                    missingId = R.id.event_type_text
                                    val eventTypeText = ViewBindings.findChildViewById<TextView>(view, R.id.event_type_text)
                                    if (eventTypeText != null) {
                                        missingId = R.id.tv_name
                                        val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_name)
                                        if (nameText != null) {
                                            val binding = ReminderRowBinding(layout, profileImage, layout, dateText,
                                                daysLeftText, relationText, eventTypeText, nameText)
                                            return ReminderViewHolder(this, binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }

    /**
     * Casts the holder and the item to the types the flag implies; a list entry of another type
     * throws ClassCastException here, outside any try.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (flag){

            0 -> {
                (holder as GreetingCardHolder).apply {
                    val item = items[position] as Int
                    bind(item)
                }
            }

            1 -> {
                (holder as EventViewHolder).apply {
                    val item = items[position] as Celeb
                    bind(item)
                }
            }

            2 -> {
                (holder as BirthdayViewHolder).apply {
                    val item = items[position] as CustomNote
                    bind(item)
                }
            }

            else -> {
                (holder as ReminderViewHolder).apply {
                    val item = items[position] as User
                    bind(item)
                }
            }
        }
    }

    /**
     * Accepts any element type; the copy is stored as ArrayList<Any>, and each entry is cast only
     * when bound.
     */
    fun updateList(newItems: ArrayList<out Any>?){

        when(flag){

            2 -> {
                try {
                    // Filling a fresh list detaches the adapter from the caller's list. The
                    // constructors keep the caller's list as passed. A null list keeps the old one.
                    items = ArrayList(newItems!!)
                    // Redraws every row because the whole list changed; no item-level change is
                    // reported.
                    notifyDataSetChanged()
                }catch (_: Exception){ }
            }

            else -> {
                try {
                    items = ArrayList(newItems!!)
                    // Reversing the copy leaves the caller's list in its own order; for example
                    // [a, b, c] is displayed as c, b, a.
                    items.reverse()
                    notifyDataSetChanged()
                }catch (_: Exception){ }
            }
        }
    }

     /**
      * Binds one drawable resource id: Glide loads it cropped to fill the image, and a click hands
      * the same id back to the GreetingCardListener.
      */
     class GreetingCardHolder(val owner: MixedListAdapter, val binding: ImageCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageRes: Int) {

             try {
                 // The load sits in its own try, so a failing load still leaves the click listener
                 // below set.
                 Glide.with(owner.context!!).load(imageRes).centerCrop()
                     .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image)
             }catch (_: Exception){ }

            binding.image.setOnClickListener {
                (owner.itemClickListener as GreetingCardListener).handleGreetingCardClicked(imageRes)
            }

        }
    }

    class EventViewHolder (val owner: MixedListAdapter, val binding: CelebRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Counts days from today to the celebrity's next birthday by month and day alone. It then
         * fills the row's texts, image and favourite icon. Finally it wires two clicks that pass
         * this holder and the day count to CelebActionListener.
         */
        fun bind(celeb: Celeb) {

            try {
                val cal = Calendar.getInstance()
                val month = cal[Calendar.MONTH] + 1
                val day = cal[Calendar.DAY_OF_MONTH]
                // Built without zero padding, e.g. "3-5" for the fifth of March; parsing with
                // MM-dd still reads it, since numeric fields accept any digit count.
                val date = "$month-$day"

                // No year in the pattern, so both parsed dates fall in 1970 and only month and day
                // decide the gap; February then has 28 days.
                val simpleDateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
                // In UTC no daylight-saving hour makes a day short, so whole days never truncate.
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val today: Date = runCatching { simpleDateFormat.parse(date) }
                    .getOrElse { throw RuntimeException("Error parsing today's date", it) }

                val dateOfBirth = celeb.dateOfBirth
                val eventDate: Date = runCatching { simpleDateFormat.parse(dateOfBirth) }
                    .getOrElse { throw RuntimeException("Error parsing DOB", it) }

                // The millisecond gap is converted to whole days: today 03-05 with birthday 07-10
                // gives 127, and with birthday 01-10 gives -54.
                var allDaysLeft = TimeUnit.DAYS.convert(
                    eventDate.time - today.time,
                    TimeUnit.MILLISECONDS
                ).toInt()

                // a birthday already passed this year comes round again next year
                if (allDaysLeft < 0) {
                    // Shifts a past date forward a year, so -54 becomes 311; a birthday today
                    // stays 0.
                    allDaysLeft += 365
                }

                binding.daysLeftText.text = "$allDaysLeft Days"
                binding.nameText.text = celeb.name
                binding.dateOfBirthText.text = celeb.dateOfBirth
                binding.occupationText.text = celeb.occupation
                binding.countryText.text = celeb.country

                // With a null context the !! throws here, after the texts are set, so the
                // listeners below are not set in this bind.
                Glide.with(owner.context!!).load(celeb.profile).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.profileImage)

                // Only a value of exactly 1 counts as favourite; any other value shows the off
                // icon.
                if (celeb.isFavourite == 1)
                    binding.favouriteIcon.setImageResource(R.drawable.ic_favourite_on)
                else
                    binding.favouriteIcon.setImageResource(R.drawable.ic_favourite_off)

                // Inside these lambdas `this` is the holder, not the view; allDaysLeft is captured
                // as computed at bind time.
                binding.container.setOnClickListener {
                    (owner.itemClickListener as CelebActionListener).handleEventCardClicked(this, allDaysLeft)
                }

                binding.favouriteIcon.setOnClickListener {
                    (owner.itemClickListener as CelebActionListener).handleFavouriteChecked(this, allDaysLeft)
                }


            }catch (_: Exception){ }
        }
    }

    /**
     * Shows one custom note with its type as title and its text as body, hiding the secondary card
     * when a stored setting asks for it.
     */
    class BirthdayViewHolder(val owner: MixedListAdapter, val binding: CardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(note: CustomNote) {

            try {
                val activity = owner.context as Activity

                // The preference "from_which_place" defaults to false, keeping the secondary card
                // visible when unset.
                val fromWhichPlace = (AppSettingsOpener.factory.getInstance(activity).value as SharedPreferences).getBoolean("from_which_place", false)

                if(fromWhichPlace)
                    // Visibility is set both ways because holders are recycled, and a hidden card
                    // would otherwise stay hidden.
                    binding.secondaryCard.visibility = View.GONE
                else
                    binding.secondaryCard.visibility = View.VISIBLE

                binding.title.text = note.noteType
                (binding.thirdView as TextView).text = note.note

                // Mode 0 of ItemClickListener copies this note's text to the clipboard.
                binding.primaryCard.setOnClickListener(
                    ItemClickListener(
                        owner,
                        note,
                        0
                    )
                )

                binding.secondaryCard.setOnClickListener(
                    DatePickerConfirmListener(
                        owner,
                        note,
                        this,
                        4
                    )
                )

            }catch (_: Exception){}

        }

    }

    class ReminderViewHolder(val owner: MixedListAdapter, val binding: ReminderRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills a reminder row for a User, then sets the row click to open ItemClickListener's
         * user dialog.
         */
        fun bind(eachItem: User) {

            try {

                Glide.with(owner.context!!).load(eachItem.imageProfile).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.profileImage)

                binding.nameText.text = eachItem.name
                binding.dateText.text = eachItem.selectedDate

                val relationships = owner.context!!.resources.getStringArray(R.array.relationship_arr)
                // relationship and eventType are 1-based, e.g. relationship 1 shows the first
                // entry of relationship_arr; 0 or a value past the array end throws, and the catch
                // skips the rest of the texts.
                binding.relationText.text = relationships[eachItem.relationship-1]

                val eventTypes = owner.context!!.resources.getStringArray(R.array.reminder_type_arr)
                binding.eventTypeText.text = eventTypes[eachItem.eventType-1]

                // Today in unpadded day-month-year form and the default time zone; the match is by
                // exact string, so selectedDate must use that same form to show the today label.
                val today = SimpleDateFormat("d-M-yyyy").format(Date())

                val isToday: Boolean = eachItem.selectedDate == today

                if(isToday)
                    binding.daysLeftText.text = owner.context!!.resources.getString(R.string.today)
                else
                    binding.daysLeftText.text = "${DateHelper.getDaysInBetween(eachItem.selectedDate)} Days"

            }catch (_: Exception){}

            // Placed after the try so the row stays clickable even when filling it fails.
            binding.container.setOnClickListener(ItemClickListener(owner, eachItem, 1))
        }

    }

}
