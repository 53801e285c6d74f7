// Stand-in for gRPC's CallCredentials.MetadataApplier (name as the merged code uses it).
package rpc;

public interface HeaderApplier {
    void apply(Headers headers);

    void fail(CallStatus status);
}
