/*
 * Single static AtomicLong, starting at zero, shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final AtomicLong idCounter = new AtomicLong();
}
