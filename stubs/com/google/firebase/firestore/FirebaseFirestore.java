// Stand-in for Firebase's FirebaseFirestore: a small local, read-only document store. Its documents
// come from the class-path file firestore.json: {"<collection>": {"<document id>": {"<field>": "<string>"}}}.
// idCollection() is collection(<the ad config collection, whose name is lost; here "ids">).
package com.google.firebase.firestore;

import com.google.firebase.firestore.remote.GrpcMetadataProvider;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public final class FirebaseFirestore {
    @androidx.annotation.NonNull
    public static FirebaseFirestore newInstance(Object context, Object app, Object authProvider, Object appCheckProvider, GrpcMetadataProvider metadataProvider) {
        return new FirebaseFirestore();
    }

    public CollectionReference idCollection() {
        return new CollectionReference("ids");
    }

    // Reads the documents of one collection from the data file (an empty collection if it has none)
    static JSONObject readCollection(String collectionPath) throws Exception {
        try (InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream("firestore.json")) {
            if (in == null) {
                throw new IllegalStateException("firestore.json is not on the class path");
            }
            JSONObject collection = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).optJSONObject(collectionPath);
            return collection != null ? collection : new JSONObject();
        }
    }
}
