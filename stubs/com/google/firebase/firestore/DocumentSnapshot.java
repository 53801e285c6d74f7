// Stand-in for Firebase's DocumentSnapshot: a document's id and string fields (getString gives null
// for a missing field).
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final String id;
    private final JSONObject fields;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getString(String field) {
        return fields != null && fields.has(field) ? fields.optString(field) : null;
    }
}
