// Stand-in for Firestore's internal core.InFilter (name as the merged code uses it): a FieldFilter with operator IN.
package query;

import proto.Value;

public class InFilter extends FieldFilter {
    public InFilter(Object field, Value value) {
        super(field, FilterOperator.IN, value);
    }
}
