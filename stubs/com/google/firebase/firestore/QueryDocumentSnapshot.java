// Stand-in for Firebase's QueryDocumentSnapshot: a document listed by a collection read (it exists).
package com.google.firebase.firestore;

import org.json.JSONObject;

public final class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, JSONObject fields) {
        super(id, fields);
    }
}
