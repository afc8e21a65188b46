// Stand-in for Firebase Firestore's Query (com.google.firebase:firebase-firestore), which no registry
// serves: orders and limits the documents of one in-memory collection.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Runs only over the in-memory collection, so get() answers with an already completed Task, while
 * Firestore's query goes to the server or local cache and completes later.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> orderFields,
          List<Direction> orderDirections, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    @NonNull
    public Query orderBy(@NonNull String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(firestore, collectionPath, fields, directions, limit);
    }

    @NonNull
    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, orderFields, orderDirections, limit);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.readAll(collectionPath).entrySet()) {
            DocumentSnapshot snapshot = new DocumentSnapshot(
                    new DocumentReference(firestore, collectionPath, e.getKey()), e.getValue());
            // As in Firestore, a document without an ordered field is not in the result.
            boolean hasAll = true;
            for (String field : orderFields) {
                if (snapshot.get(field) == null) {
                    hasAll = false;
                }
            }
            if (hasAll) {
                documents.add(snapshot);
            }
        }
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        Direction last = Direction.ASCENDING;
        for (int i = 0; i < orderFields.size(); i++) {
            String field = orderFields.get(i);
            Direction direction = orderDirections.get(i);
            Comparator<DocumentSnapshot> byField =
                    (a, b) -> DataConverter.compareValues(a.get(field), b.get(field));
            order = order.thenComparing(direction == Direction.DESCENDING ? byField.reversed() : byField);
            last = direction;
        }
        // Ties are ordered by document id, in the direction of the last ordering.
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        order = order.thenComparing(last == Direction.DESCENDING ? byId.reversed() : byId);
        documents.sort(order);
        if (documents.size() > limit) {
            documents = new ArrayList<>(documents.subList(0, (int) limit));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
