/*
 * Stand-in for Firestore's MapValue builder internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class MapValueBuilder extends MessageBuilder {
    public MapValueBuilder() {
        super(new ia2());
    }

    public void putField(FirestoreValue value, String key) {
        ensureMutable();
        ((ia2) instance).fields.put(key, value);
    }
}
