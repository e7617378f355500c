/*
 * Stand-in for Firestore's MapValue message internals that the merged class TypedDelegate (and DataHolder) carries; no job runs it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ia2 extends AdapterConfig {
    public final HashMap fields = new HashMap();

    public static ia2 emptyMap() {
        return new ia2();
    }

    public static MapValueBuilder newMapBuilder() {
        return new MapValueBuilder();
    }

    public Map getFieldsMap() {
        return fields;
    }
}
