// Stand-in for Firebase's DocumentSnapshot: a document's id and string fields. Lost names the app
// uses: c = the document (null for a missing one, what exists() tests), a(field) = getString (null
// for a missing field).
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final String id;
    public final JSONObject c;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.c = fields;
    }

    public String getId() {
        return id;
    }

    public String a(String field) {
        return c != null && c.has(field) ? c.optString(field) : null;
    }
}
