/*
 * Pairs a list of tuples with a metadata map. EMPTY is one shared instance holding both empty
 * collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ListMapHolder {
    /**
     * Collections.emptyList and emptyMap are immutable, so callers must not add to EMPTY's
     * contents.
     */
    public static final ListMapHolder EMPTY = new ListMapHolder(Collections.emptyList(), Collections.emptyMap());
    public final Map metadata;
    public final List tuples;

    public ListMapHolder(List tuples, Map metadata) {
        this.metadata = metadata;
        this.tuples = tuples;
    }
}
