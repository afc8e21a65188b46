// Stand-in for Firebase Firestore's CollectionReference (com.google.firebase:firebase-firestore),
// which no registry serves: names one in-memory collection and its documents.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyList(), Collections.emptyList(), Long.MAX_VALUE);
    }

    @NonNull
    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    @NonNull
    public String getPath() {
        return collectionPath;
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        // The whole path becomes one id; real Firestore splits slashed paths, rejecting an odd
        // segment count.
        return new DocumentReference(firestore, collectionPath, documentPath);
    }
}
