// Stand-in for Firestore's internal core.OrderBy (name as the merged code uses it): field and direction (1 asc, 2 desc).
package query;

public class OrderBy {
    public final Object field;
    public final int direction;

    public OrderBy(int direction, Object field) {
        this.direction = direction;
        this.field = field;
    }
}
