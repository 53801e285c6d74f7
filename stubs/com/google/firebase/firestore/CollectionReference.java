// Stand-in for Firebase's CollectionReference: get() lists the collection's documents, document(id) names
// one of them. Reads complete at once; a read failure fails the Task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }

    public Task<QuerySnapshot> get() {
        try {
            JSONObject collection = FirebaseFirestore.readCollection(path);
            List<QueryDocumentSnapshot> documents = new ArrayList<>();
            for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
                String id = ids.next();
                documents.add(new QueryDocumentSnapshot(id, collection.getJSONObject(id)));
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
