/*
 * Stand-in for a deferred function call internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DeferredCall {
    public Function0 receiver;
}
