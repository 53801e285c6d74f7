// Stand-in for an R8-merged Firestore async-queue lambda (name as the merged code uses it); its body was not kept.
package async;

public final class QueueTask implements Runnable {
    public final Object target;
    public final int kind;

    public QueueTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
