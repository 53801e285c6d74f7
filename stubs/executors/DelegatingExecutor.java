// Stand-in for an unidentified library's delegating executor (name as the merged code in app.ui.WishLoader uses it).
package executors;

import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor {
    public final ExecutorService delegate;

    public DelegatingExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }
}
