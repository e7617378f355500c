/*
 * Stand-in for Firestore's local store (ObjectValue) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class ObjectValue {
    public FirestoreValue buildProto() {
        return (FirestoreValue) FirestoreValue.newBuilder().build();
    }
}
