/*
 * Stand-in for Firestore's FirebaseFirestoreException.Code (Firestore is not served): the status
 * codes that the app's merged classes name.
 */
package unnamed;

public enum FirestoreCode {
    OK,
    UNKNOWN
}
