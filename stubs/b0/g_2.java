// Stand-in for an unidentified library receiver target (name as the merged code uses it): i() runs its callback.
package b0;

public final class g_2 {
    public final Runnable callback;

    public g_2(Runnable callback) {
        this.callback = callback;
    }

    public void i() {
        callback.run();
    }
}
