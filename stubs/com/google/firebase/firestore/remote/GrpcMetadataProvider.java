// Stand-in for Firestore's GrpcMetadataProvider; only passed along to a new instance.
package com.google.firebase.firestore.remote;

public class GrpcMetadataProvider {
}
