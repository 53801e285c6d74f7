// Stand-in for gRPC's ClientCall (name as the merged code uses it).
package rpc;

import remote.CallCallback;

public interface RpcCall {
    void start(CallCallback callback, Headers headers);

    void request();
}
