/*
 * Stand-in for Firestore's DocumentReference (internal form) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public class nv0 extends FieldValueSentinel {
    public FirebaseFirestore firestore;
    public jm0 databaseId;
    public DocumentKey key;

    @Override
    public String methodName() {
        return "DocumentReference";
    }
}
