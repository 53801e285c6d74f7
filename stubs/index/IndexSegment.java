// Stand-in for Firestore's internal FieldIndex.Segment (name as the merged code uses it): field path and kind (1 asc, 2 desc, 3 contains).
package index;

public class IndexSegment {
    public final Object fieldPath;
    public final int kind;

    public IndexSegment(Object fieldPath, int kind) {
        this.fieldPath = fieldPath;
        this.kind = kind;
    }
}
