// Stand-in for FirebaseApp (firebase-common): the default app and its component registry, which holds
// the Firestore component.
package com.google.firebase;

import com.google.firebase.firestore.FirestoreMultiDbComponent;

public final class FirebaseApp {
    private static final FirebaseApp instance = new FirebaseApp();

    public final Components componentRuntime = new Components();

    public static FirebaseApp getInstance() {
        return instance;
    }

    public void checkNotDeleted() {
    }

    public static final class Components {
        private final FirestoreMultiDbComponent firestoreComponent = new FirestoreMultiDbComponent();

        public Object get(Class<?> type) {
            return type == FirestoreMultiDbComponent.class ? firestoreComponent : null;
        }
    }
}
