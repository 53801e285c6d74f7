// Stand-in for Firestore's internal AsyncQueue executor (name as the merged code uses it): runs tasks on its delegate.
package async;

import java.util.concurrent.Executor;

public final class SerialExecutor {
    public final Executor delegate;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    public void submit(Runnable task) {
        delegate.execute(task);
    }
}
