// Stand-in for Firestore's RemoteEvent (name as the merged code uses it).
package watch;

import java.util.Map;
import java.util.Set;

/**
 * Holds one watch update's snapshot version, target changes, mismatches, document updates and
 * limbo keys as plain fields.
 */
public final class WatchEvent {
    public final Object snapshotVersion;
    public final Map targetChanges;
    public final Map mismatches;
    public final Map documentUpdates;
    public final Set limboKeys;

    public WatchEvent(Object snapshotVersion, Map targetChanges, Map mismatches, Map documentUpdates, Set limboKeys) {
        this.snapshotVersion = snapshotVersion;
        this.targetChanges = targetChanges;
        this.mismatches = mismatches;
        this.documentUpdates = documentUpdates;
        this.limboKeys = limboKeys;
    }
}
