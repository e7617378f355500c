/*
 * Stand-in for Firestore's SetOptions (com.google.firebase.firestore, not served here): whether a set
 * merges into the stored document or replaces it.
 */
package com.google.firebase.firestore;

public final class SetOptions {
    public final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }

    static SetOptions overwrite() {
        return new SetOptions(false);
    }
}
