/*
 * Makes a space-separated list of name/version pairs, fixed once at construction from a given set.
 * Each call to getVersionString adds the entries currently in a shared registry holder. The
 * registry's value must be a HashSet of LibraryVersion, and that set is locked while it is read.
 */
package versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Builds a version string from a set of library versions and the libraries registered in a holder.
 */
public final class VersionInfo {
    public final String versionString;
    public final TypedHolder registry;

    public VersionInfo(Set<LibraryVersion> versions,
                       TypedHolder registry) {
        // Built once, so later changes to the given set do not show up in versionString.
        this.versionString = joinVersions(versions);
        this.registry = registry;
    }

    /**
     * Each entry becomes name/version, with single spaces only between entries. For example,
     * entries a 1 and b 2 give "a/1 b/2" in the set's iteration order, and an empty set gives an
     * empty string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();

        while (iterator.hasNext()) {
            LibraryVersion libraryVersion =
                    iterator.next();
            sb.append(libraryVersion.libraryName)
                    .append('/').append(libraryVersion.version);

            if (iterator.hasNext()) {
                sb.append(' ');
            }

        }

        return sb.toString();
    }

    public final String getVersionString() {
        TypedHolder registry = this.registry;
        Set<LibraryVersion> registered;
        synchronized ((HashSet) registry.value) {
            registered = Collections.unmodifiableSet((HashSet) registry.value);
        }
        // With no registered libraries the fixed string comes back alone, with no trailing space.
        if (registered.isEmpty()) {
            return this.versionString;
        }
        // The space before the registered entries is added only when there is at least one of
        // them.
        StringBuilder sb = new StringBuilder().append(this.versionString).append(' ');
        Set<LibraryVersion> current;
        synchronized ((HashSet) registry.value) {
            // A copy, so that joining never iterates the live set outside the lock.
            current = new HashSet<LibraryVersion>((HashSet) registry.value);
        }
        return sb.append(joinVersions(current)).toString();
    }
}
