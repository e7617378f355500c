/*
 * Stand-in for Firestore's FieldPath internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class i71 extends DocumentPath {
    public i71(List segments) {
        super(segments);
    }

    public boolean isEmptyPath() {
        return segments.isEmpty();
    }

    public DocumentPath append(String segment) {
        ArrayList longer = new ArrayList(segments);
        longer.add(segment);
        return new i71(longer);
    }
}
