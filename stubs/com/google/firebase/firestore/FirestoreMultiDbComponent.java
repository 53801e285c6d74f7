// Stand-in for Firestore's FirestoreMultiDbComponent: the instances by database name, and what a new
// instance is built from.
package com.google.firebase.firestore;

import com.google.firebase.firestore.remote.GrpcMetadataProvider;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreMultiDbComponent {
    public final Map<String, Object> instances = new HashMap<>();
    public Object app;
    public Object context;
    public Object authProvider;
    public Object appCheckProvider;
    public Object metadataProvider = new GrpcMetadataProvider();
}
