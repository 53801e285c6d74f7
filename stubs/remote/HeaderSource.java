// Stand-in for Firestore's GrpcMetadataProvider (name as the merged code uses it).
package remote;

public interface HeaderSource {
}
