/*
 * Stand-in for Firestore's FirebaseFirestoreException.Code (UNKNOWN: the code of an unexpected failure) internals that the merged class BundleCodecs carries; no job runs it.
 * The codes themselves are FirestoreCode.
 */
package unnamed;

public final class FirestoreErrorCode {
    public static final FirestoreCode UNKNOWN = FirestoreCode.UNKNOWN;
}
