// Stand-in for Firestore's SnapshotVersion (name as the merged code uses it): a timestamp in seconds and nanos.
package docs;

public final class Version implements Comparable<Version> {
    public static final Version ZERO = new Version(0, 0);

    public final long seconds;
    public final int nanos;

    /**
     * Accepts any nanos, unlike the Timestamp behind Firestore's SnapshotVersion, which rejects
     * nanos outside 0 to 999,999,999.
     */
    public Version(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public int compareTo(Version other) {
        return seconds != other.seconds ? Long.compare(seconds, other.seconds) : Integer.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Version && compareTo((Version) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return "SnapshotVersion(seconds=" + seconds + ", nanos=" + nanos + ")";
    }
}
