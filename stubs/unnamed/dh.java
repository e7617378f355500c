/*
 * Stand-in for Firestore's ArrayValue message internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;

public class dh extends AdapterConfig {
    public final ArrayList values = new ArrayList();

    public static ArrayValueBuilder newArrayBuilder() {
        return new ArrayValueBuilder();
    }

    public static void appendValue(dh message, FirestoreValue value) {
        message.values.add(value);
    }
}
