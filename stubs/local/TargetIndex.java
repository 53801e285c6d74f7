// Stand-in for Firestore's TargetCache (name as the merged code uses it): keys per target, target states, last version.
package local;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import docs.Version;

public final class TargetIndex {
    public final HashMap<Integer, Set> keys = new HashMap<>();
    public final HashMap<Integer, TargetState> states = new HashMap<>();
    public Version lastVersion = Version.ZERO;

    public void removeKeys(Set removed, int targetId) {
        if (keys.containsKey(targetId)) {
            keys.get(targetId).removeAll(removed);
        }
    }

    public void addKeys(Set added, int targetId) {
        if (!keys.containsKey(targetId)) {
            keys.put(targetId, new HashSet());
        }
        keys.get(targetId).addAll(added);
    }

    /**
     * Only stores the state by id, unlike Firestore's TargetCache.updateTargetData, which also
     * raises the highest target id and sequence number it tracks.
     */
    public void update(TargetState state) {
        states.put(state.targetId, state);
    }

    public Version lastVersion() {
        return lastVersion;
    }

    public void setLastVersion(Version version) {
        lastVersion = version;
    }
}
