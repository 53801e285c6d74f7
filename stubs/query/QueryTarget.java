// Stand-in for Firestore's core.Target (name as the merged code uses it); only passed along.
package query;

public final class QueryTarget {
}
