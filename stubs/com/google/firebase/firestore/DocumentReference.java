// Stand-in for Firebase's DocumentReference: get() reads the document (a snapshot that does not exist if
// the collection has no such id). Reads complete at once; a read failure fails the Task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DocumentReference {
    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(id, FirebaseFirestore.readCollection(collectionPath).optJSONObject(id)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
