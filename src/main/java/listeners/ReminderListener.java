package listeners;

/**
 * Marks the owner of the reminder list (MixedListAdapter flag 3); the row dialog casts it back to
 * SetReminderActivity.
 */
public interface ReminderListener {
}
