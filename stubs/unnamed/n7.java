/*
 * Stand-in for Firestore's MutationQueue internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class n7 {
    public List i() {
        return new ArrayList();
    }
}
