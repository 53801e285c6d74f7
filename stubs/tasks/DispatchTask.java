// Stand-in for an unidentified library's dispatch task (name as the merged code in app.ui.WishLoader uses it):
// runs the callable it was handed.
package tasks;

import futures.FutureCompleter;

import java.util.concurrent.Callable;

public final class DispatchTask implements Runnable {
    public final Callable callable;
    public final int kind;
    public final FutureCompleter completer;

    public DispatchTask(Callable callable, int kind, FutureCompleter completer) {
        this.callable = callable;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            callable.call();
        } catch (Exception ignored) {
        }
    }
}
