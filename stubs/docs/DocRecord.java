// Stand-in for Firestore's MutableDocument (name as the merged code uses it).
// type: 1 invalid, 2 found, 3 no document, 4 unknown; state: 1 synced, 2 local mutations, 3 committed mutations.
package docs;

public final class DocRecord {
    public final DocKey key;
    public int type;
    public Version version;
    public Version readTime;
    public int state;

    public DocRecord(DocKey key, int type, Version version, Version readTime, int state) {
        this.key = key;
        this.type = type;
        this.version = version;
        this.readTime = readTime;
        this.state = state;
    }

    public boolean isPresent() {
        return type == 2;
    }

    public boolean hasPendingWrites() {
        return state == 2 || state == 3;
    }
}
