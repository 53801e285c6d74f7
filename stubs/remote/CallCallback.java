// Stand-in for Firestore's FirestoreChannel call listener (name as the merged code uses it): a data holder.
package remote;

import calls.WorkQueue;
import rpc.RpcCall;

public final class CallCallback {
    public final CallFactory factory;
    public final WorkQueue queue;
    public final RpcCall[] calls;

    public CallCallback(CallFactory factory, WorkQueue queue, RpcCall[] calls) {
        this.factory = factory;
        this.queue = queue;
        this.calls = calls;
    }
}
