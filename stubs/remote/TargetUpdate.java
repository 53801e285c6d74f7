// Stand-in for Firestore's remote TargetChange (name as the merged code uses it).
package remote;

import java.util.Set;

public final class TargetUpdate {
    public final com.google.protobuf.ByteString resumeToken;
    public final Set addedKeys;
    public final Set removedKeys;

    public TargetUpdate(com.google.protobuf.ByteString resumeToken, Set addedKeys, Set removedKeys) {
        this.resumeToken = resumeToken;
        this.addedKeys = addedKeys;
        this.removedKeys = removedKeys;
    }
}
