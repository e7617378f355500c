/*
 * Stand-in for Firestore's CollectionReference (com.google.firebase.firestore, not served here): a
 * collection path inside the in-memory FirebaseFirestore.
 */
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference {
    public final FirebaseFirestore firestore;
    public final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** A document with a new random id. */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", ""));
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }
}
