// Stand-in for Firestore's TargetData (name as the merged code uses it).
package local;

import docs.Version;
import query.QueryTarget;

/**
 * Has no equals or hashCode, so states compare by identity, unlike Firestore's TargetData, which
 * compares all fields.
 */
public final class TargetState {
    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final TargetPurpose purpose;
    public final Version snapshotVersion;
    public final Version lastLimboFreeSnapshotVersion;
    public final com.google.protobuf.ByteString resumeToken;
    public final Integer expectedCount;

    /**
     * Makes no null checks, unlike TargetData, which rejects a null target or resume token.
     */
    public TargetState(QueryTarget target, int targetId, long sequenceNumber, TargetPurpose purpose, Version snapshotVersion, Version lastLimboFreeSnapshotVersion, com.google.protobuf.ByteString resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }

    public TargetState withSequenceNumber(long sequenceNumber) {
        return new TargetState(target, targetId, sequenceNumber, purpose, snapshotVersion, lastLimboFreeSnapshotVersion, resumeToken, expectedCount);
    }

    public TargetState withResumeToken(com.google.protobuf.ByteString resumeToken, Version snapshotVersion) {
        return new TargetState(target, targetId, sequenceNumber, purpose, snapshotVersion, lastLimboFreeSnapshotVersion, resumeToken, null);
    }
}
