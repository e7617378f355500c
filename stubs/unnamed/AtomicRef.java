/*
 * Stand-in for kotlinx atomicfu's AtomicRef internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicRef extends AtomicReference<Object> {
    public AtomicRef(Object value) {
        super(value);
    }
}
