// Stand-in for Firebase Firestore's DocumentReference (com.google.firebase:firebase-firestore), which
// no registry serves: reads and writes one document of the in-memory database.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getPath() {
        return collectionPath + "/" + id;
    }

    /** Replaces the document with the fields of data (a Map or an object's properties). */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        firestore.write(collectionPath, id, DataConverter.toFields(data), false);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        firestore.write(collectionPath, id, DataConverter.toFields(data), options.merge);
        return Tasks.forResult(null);
    }

    /** Sets the given field paths; the task fails with NOT_FOUND when the document does not exist. */
    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        try {
            firestore.update(collectionPath, id, DataConverter.toFields(data));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(collectionPath, id)));
    }
}
