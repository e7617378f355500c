/*
 * Stand-in for Firestore's local store (ResourcePath) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.util.List;

public class ResourcePath extends DocumentPath {
    public ResourcePath(List segments) {
        super(segments);
    }
}
