/*
 * Holds one library's name and version string and compares instances by both fields, so they work
 * as elements of hash sets and as keys.
 */
package versioning;

public final class LibraryVersion
{
    public final String version;
    public final String libraryName;

    public LibraryVersion(final String libraryName, final String version)
    {
        this.libraryName = libraryName;
        // Only the version is checked, and a null version fails construction at once with
        // NullPointerException.
        if (version == null)
        {
            throw new NullPointerException("Null version");
        }
        else
        {
            this.version = version;
            return;
        }
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        else if (obj instanceof LibraryVersion)
        {
            final LibraryVersion libraryVersion = (LibraryVersion)obj;
            // Two instances are equal only when both the names and the versions match as strings.
            return libraryName.equals(((LibraryVersion) obj).libraryName) && version.equals(libraryVersion.version);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash mixes the name's hash first and then the version's, using the same two fields
        // that equals compares, so equal instances always hash alike.
        return (libraryName.hashCode() ^ 0xF4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString()
    {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
