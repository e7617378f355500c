/*
 * Stand-in for Firestore's FieldValue (com.google.firebase.firestore, not served here): markers in
 * written data. serverTimestamp becomes the write's time and delete removes the field.
 */
package com.google.firebase.firestore;

public final class FieldValue {
    public static final int SERVER_TIMESTAMP = 1;
    public static final int DELETE = 2;

    public final int kind;

    private FieldValue(int kind) {
        this.kind = kind;
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(SERVER_TIMESTAMP);
    }

    public static FieldValue delete() {
        return new FieldValue(DELETE);
    }
}
