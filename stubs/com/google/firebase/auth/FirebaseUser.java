/*
 * Stand-in for Firebase Auth's FirebaseUser (com.google.firebase.auth, not served here): a signed-in
 * user known by its uid.
 */
package com.google.firebase.auth;

public class FirebaseUser {
    public final String uid;
    public final boolean anonymous;

    public FirebaseUser(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }
}
