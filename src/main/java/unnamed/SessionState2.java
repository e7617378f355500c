/*
 * Mutable holder that pairs a closed flag, starting false, with a SessionLock and an untyped
 * HashMap cache.
 */
package unnamed;

import java.util.HashMap;

public final class SessionState2 {

    public boolean closed = false;
    public final SessionLock lock = new SessionLock(0);
    public final HashMap cache = new HashMap();

    public SessionState2() {
    }
}
