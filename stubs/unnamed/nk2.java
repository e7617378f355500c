/*
 * Stand-in for Firestore's MutationBatch internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class nk2 {
    public Set b() {
        return new HashSet();
    }
}
