// Stand-in for Firestore's FirestoreChannel call listener (name as the merged code uses it): a gRPC call
// listener that holds the channel, its queue and the call.
package remote;

import calls.WorkQueue;
import io.grpc.ClientCall;

public final class CallCallback extends ClientCall.Listener {
    public final CallFactory factory;
    public final WorkQueue queue;
    public final ClientCall[] calls;

    public CallCallback(CallFactory factory, WorkQueue queue, ClientCall[] calls) {
        this.factory = factory;
        this.queue = queue;
        this.calls = calls;
    }
}
