// Stand-in for Firestore's QueryPurpose (name as the merged code uses it).
package local;

public enum TargetPurpose {
    LISTEN, EXISTENCE_FILTER_MISMATCH, LIMBO_RESOLUTION
}
