/*
 * Stand-in for Crashlytics MetaDataStore internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import java.util.Map;

public class vh2 {
    public void h(String sessionId, Map keys, Object isInternal) {
    }
}
