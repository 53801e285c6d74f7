// Stand-in for Firebase's internal LibraryVersionComponent.fromContext factory (name as the merged code uses it).
package components;

import compat.VersionExtractor;

public final class ContextFactory {
    public final String name;
    public final int kind;
    public final VersionExtractor extractor;

    public ContextFactory(String name, int kind, VersionExtractor extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }
}
