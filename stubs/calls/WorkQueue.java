// Stand-in for Firestore's internal AsyncQueue (name as the merged code uses it): holds its executor.
package calls;

public final class WorkQueue {
    public final Object executor;

    public WorkQueue(Object executor) {
        this.executor = executor;
    }
}
