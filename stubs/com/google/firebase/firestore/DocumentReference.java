/*
 * Stand-in for Firestore's DocumentReference (com.google.firebase.firestore, not served here): a
 * document of the in-memory FirebaseFirestore. set stores the fields (merging with SetOptions.merge),
 * update merges into an existing one, delete removes it; each returns a completed Task.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each document as a flat map in the shared in-memory store; unlike Firestore, update treats
 * a dotted key as a plain field name rather than a nested field path.
 */
public class DocumentReference {
    public final FirebaseFirestore firestore;
    public final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    public Task<Void> set(Map<String, Object> data) {
        return set(data, SetOptions.overwrite());
    }

    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        synchronized (firestore.documents) {
            Map<String, Object> stored = options.merge ? firestore.documents.get(path) : null;
            Map<String, Object> fields = stored != null ? new LinkedHashMap<>(stored) : new LinkedHashMap<>();
            write(fields, data);
            firestore.documents.put(path, fields);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore.documents) {
            Map<String, Object> stored = firestore.documents.get(path);
            if (stored == null) {
                return Tasks.forException(new IllegalStateException("No document to update: " + path));
            }
            Map<String, Object> fields = new LinkedHashMap<>(stored);
            write(fields, data);
            firestore.documents.put(path, fields);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.documents.remove(path);
        return Tasks.forResult(null);
    }

    /** The stored fields, or null when nothing was written here. */
    public Map<String, Object> getData() {
        return firestore.documents.get(path);
    }

    private static void write(Map<String, Object> fields, Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            // A delete marker is accepted even in a plain overwriting set, which Firestore
            // rejects; here it just drops the key.
            if (value instanceof FieldValue && ((FieldValue) value).kind == FieldValue.DELETE) {
                fields.remove(entry.getKey());
            } else if (value instanceof FieldValue) {
                fields.put(entry.getKey(), new Date());
            } else {
                fields.put(entry.getKey(), value);
            }
        }
    }
}
