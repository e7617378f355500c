/*
 * Stand-in for Firestore's FirebaseFirestore (com.google.firebase.firestore, not served here): no
 * server; written documents are kept in memory by path ("users/u1/sessions/s1") for the process.
 */
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public final Map<String, Map<String, Object>> documents = Collections.synchronizedMap(new LinkedHashMap<>());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }
}
