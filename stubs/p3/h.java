// Stand-in for Firestore's GrpcMetadataProvider under its lost name; only passed along to a new instance.
package p3;

public class h {
}
