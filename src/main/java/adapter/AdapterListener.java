package adapter;

/**
 * Marks the owner of the wish-note list (MixedListAdapter flag 2); picking a note casts it back to
 * AddCustomNoteActivity.
 */
public interface AdapterListener {
}
