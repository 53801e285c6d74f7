// Stand-in for Firestore's internal core.CompositeFilter (name as the merged code uses it): operator 1 = AND, 2 = OR.
package query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompositeFilter extends Filter {
    public final int operator;
    public final ArrayList filters;

    public CompositeFilter(int operator, List filters) {
        this.operator = operator;
        this.filters = new ArrayList(filters);
    }

    public boolean isConjunction() {
        return operator == 1;
    }

    @Override
    public List<Filter> getFilters() {
        return Collections.unmodifiableList(filters);
    }
}
