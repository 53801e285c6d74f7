// Stand-in for Firestore's internal core.FieldFilter (name as the merged code uses it): field, operator, value.
package query;

import java.util.Collections;
import java.util.List;

import proto.Value;

public class FieldFilter extends Filter {
    public final Object field;
    public final FilterOperator operator;
    public final Value value;

    public FieldFilter(Object field, FilterOperator operator, Value value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public static FieldFilter create(Object field, FilterOperator operator, Value value) {
        // Only IN gets a subclass here, unlike Firestore, which also builds dedicated filters for
        // array-contains operators and document-key fields.
        return operator == FilterOperator.IN ? new InFilter(field, value) : new FieldFilter(field, operator, value);
    }

    @Override
    public List<Filter> getFilters() {
        return Collections.singletonList(this);
    }
}
