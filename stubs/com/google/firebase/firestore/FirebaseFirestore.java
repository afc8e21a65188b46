// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore), which no registry
// serves: one process-wide in-memory database. Documents are kept per collection and id; writes
// replace, merge or update their fields as Firestore does, and every call answers with a real,
// already completed Task, so listeners run on the main thread. It starts with the documents the
// app's server side writes, read from stubs/data/firestore.json (collection -> id -> fields).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.Log;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    public static final String DATA_FILE = "stubs/data/firestore.json";
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** collection path -> document id -> fields, in the order the documents were first written. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private FirebaseFirestore() {
        try {
            String text = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
            collections.putAll((Map<String, Map<String, Map<String, Object>>>) DataConverter.fromJson(JsonParser.parseString(text)));
        } catch (IOException | RuntimeException e) {
            Log.w("FirebaseFirestore", "Firestore data file " + DATA_FILE + " cannot be read", e);
        }
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        return new CollectionReference(this, collectionPath);
    }

    /** A copy of the document's fields, or null when the document does not exist. */
    @Nullable
    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        Map<String, Object> fields = documents == null ? null : documents.get(id);
        return fields == null ? null : DataConverter.copyOut(fields);
    }

    /** Copies of every document of a collection, keyed by id. */
    @NonNull
    synchronized Map<String, Map<String, Object>> readAll(String collection) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
                result.put(e.getKey(), DataConverter.copyOut(e.getValue()));
            }
        }
        return result;
    }

    /** set(): replaces the document, or with merge deep-merges the fields into it. */
    synchronized void write(String collection, String id, Map<String, Object> fields, boolean merge) {
        Map<String, Map<String, Object>> documents = collections.computeIfAbsent(collection, k -> new LinkedHashMap<>());
        Map<String, Object> stored = documents.get(id);
        if (merge && stored != null) {
            DataConverter.deepMerge(stored, fields);
        } else {
            documents.put(id, fields);
        }
    }

    /** update(): sets each field path (dotted for nested fields); fails when the document is missing. */
    synchronized void update(String collection, String id, Map<String, Object> fieldPaths)
            throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        Map<String, Object> stored = documents == null ? null : documents.get(id);
        if (stored == null) {
            throw new FirebaseFirestoreException(
                    "NOT_FOUND: No document to update: " + collection + "/" + id,
                    FirebaseFirestoreException.Code.NOT_FOUND);
        }
        for (Map.Entry<String, Object> e : fieldPaths.entrySet()) {
            List<String> segments = new ArrayList<>(List.of(e.getKey().split("\\.")));
            String leaf = segments.remove(segments.size() - 1);
            Map<String, Object> target = stored;
            for (String segment : segments) {
                Object child = target.get(segment);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    target.put(segment, child);
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> next = (Map<String, Object>) child;
                target = next;
            }
            target.put(leaf, e.getValue());
        }
    }
}
