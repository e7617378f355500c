/*
 * Stand-in for Firestore's user-data reader (UserData.ParsedSetData) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class ParsedData {
    public final FirestoreValue data;

    public ParsedData(FirestoreValue data) {
        this.data = data;
    }
}
