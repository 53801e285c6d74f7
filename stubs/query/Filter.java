// Stand-in for Firestore's internal core.Filter (name as the merged code uses it): a query filter, field or composite.
package query;

import java.util.List;

public abstract class Filter {
    public abstract List<Filter> getFilters();
}
