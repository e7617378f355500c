/*
 * Declares await, which takes a timeout and its TimeUnit and returns a StatusHolder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimedAwaiter {
    public abstract StatusHolder await(long timeout, TimeUnit unit);
}
