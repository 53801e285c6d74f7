// Stand-in for Firestore's Persistence (name as the merged code uses it).
package local;

public final class StorageEngine {
    public final ReferenceSet references = new ReferenceSet();

    public ReferenceSet references() {
        return references;
    }
}
