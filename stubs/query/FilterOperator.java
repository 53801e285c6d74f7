// Stand-in for Firestore's internal FieldFilter.Operator (name as the merged code uses it).
package query;

public enum FilterOperator {
    EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN
}
