/*
 * Stand-in for Crashlytics KeysMap internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import java.util.HashMap;

public class vz1 {
    public final HashMap a = new HashMap();
}
