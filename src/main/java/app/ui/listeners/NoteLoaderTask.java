/*
 * Loads wishes and then shows them in a list, using two instances of this runnable told apart by
 * step. Step 0 loads birthday, anniversary and engagement wishes through a two-thread pool. It
 * appends them to the activity's three category lists, rebuilds the combined list in random order,
 * and posts step 1 to the UI thread. Any other step builds an adapter over the combined list and
 * attaches it to the recycler view. Step 1 only reads combinedItems, so it depends on step 0
 * having filled that list first.
 */
package app.ui.listeners;

import com.event.reminder.birthdayreminder.reminderalert.activities.AddCustomNoteActivity;

import app.adapter.MixedListAdapter;
import app.data.DataLoader;
import databinding.AddCustomNoteBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoteLoaderTask implements Runnable {
    public final int step;
    public final AddCustomNoteActivity activity;

    public NoteLoaderTask(AddCustomNoteActivity addCustomNoteActivity, int step) {
        this.step = step;
        this.activity = addCustomNoteActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AddCustomNoteActivity addCustomNoteActivity = this.activity;
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(addCustomNoteActivity, "this$0");
                // This pool is passed to each loadWishes call, and is shut down after them.
                ExecutorService executorService = Executors.newFixedThreadPool(2);
                try {
                    Intrinsics.checkNotNull(executorService);
                    // Each load returns its list before the next one starts, and all three use the
                    // same pool.
                    ArrayList birthdays = DataLoader.loadWishes(addCustomNoteActivity, "birthday", executorService);
                    ArrayList anniversaries = DataLoader.loadWishes(addCustomNoteActivity, "anniversary", executorService);
                    ArrayList engagements = DataLoader.loadWishes(addCustomNoteActivity, "engagement", executorService);
                    // addAll appends, so running step 0 twice on the same activity duplicates
                    // notes in the category lists.
                    addCustomNoteActivity.birthdayNotes.addAll(birthdays);
                    addCustomNoteActivity.anniversaryNotes.addAll(anniversaries);
                    addCustomNoteActivity.engagementNotes.addAll(engagements);
                    // Clearing first keeps the combined list equal to the three lists joined. For
                    // example, 3 birthdays, 2 anniversaries and 1 engagement give 6 items before
                    // shuffling.
                    addCustomNoteActivity.combinedItems.clear();
                    addCustomNoteActivity.combinedItems.addAll(CollectionsKt.plus(CollectionsKt.plus(addCustomNoteActivity.birthdayNotes, addCustomNoteActivity.anniversaryNotes), addCustomNoteActivity.engagementNotes));
                    Collections.shuffle(addCustomNoteActivity.combinedItems, new Random());
                    // Adapter setup touches views, so it is posted to the UI thread as step 1. If
                    // any load throws, this line is skipped and no adapter is attached.
                    addCustomNoteActivity.runOnUiThread(new NoteLoaderTask(addCustomNoteActivity, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    executorService.shutdown();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(addCustomNoteActivity, "this$0");
                // The adapter gets the activity's own combinedItems list, and the activity itself
                // becomes the item-click listener.
                MixedListAdapter mixedListAdapter = new MixedListAdapter(addCustomNoteActivity, addCustomNoteActivity.combinedItems);
                mixedListAdapter.setItemClickListener(addCustomNoteActivity);
                addCustomNoteActivity.adapter = mixedListAdapter;
                ((AddCustomNoteBinding) addCustomNoteActivity.getBinding()).recyclerView.setAdapter(addCustomNoteActivity.adapter);
                break;
        }
    }
}
