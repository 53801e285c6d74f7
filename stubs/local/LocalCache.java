// Stand-in for Firestore's LocalStore (name as the merged code uses it).
package local;

import android.util.SparseArray;

import remote.TargetUpdate;

public final class LocalCache {
    public final StorageEngine storage = new StorageEngine();
    public final TargetIndex targets = new TargetIndex();
    public final SparseArray targetStates = new SparseArray();
    public final DocumentIndex documents = new DocumentIndex();
    public final DocumentViews views = new DocumentViews();

    /**
     * Persist when there was no resume token yet, when five minutes passed, or when keys changed.
     */
    public static boolean shouldPersist(TargetState oldState, TargetState newState, TargetUpdate update) {
        if (oldState.resumeToken.isEmpty()) {
            return true;
        }
        if (newState.snapshotVersion.seconds - oldState.snapshotVersion.seconds >= 300) {
            return true;
        }
        return update.addedKeys.size() + update.removedKeys.size() > 0;
    }
}
