/*
 * Stand-in for DataStore preferences internals (the mutable preferences an edit block receives)
 * that the merged class ViewModelSuspendLambda carries; no job runs it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHolder {
    public final Map<StateKey, Object> values = new LinkedHashMap<>();

    public final void setState(StateKey key, Object value) {
        values.put(key, value);
    }
}
