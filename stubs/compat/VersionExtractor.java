// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (name as the merged code uses it).
package compat;

public interface VersionExtractor {
}
