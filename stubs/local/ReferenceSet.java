// Stand-in for Firestore's ReferenceDelegate (returned by StorageEngine.references()): sequence numbers and touched keys.
package local;

import java.util.HashMap;

import docs.DocKey;

public final class ReferenceSet {
    public long sequence;
    public final HashMap<DocKey, Long> touched = new HashMap<>();

    public long currentSequence() {
        return sequence;
    }

    public void touch(DocKey key) {
        touched.put(key, sequence);
    }
}
