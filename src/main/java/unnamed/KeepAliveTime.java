/*
 * Holds a keepalive time in nanoseconds inside an AtomicLong, so it can be read and updated across
 * threads; the constructor rejects zero or negative values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAliveTime {
    public static final Logger logger;
    public final AtomicLong nanos;
    public final String description;

    static {
        logger = Logger.getLogger(KeepAliveTime.class.getName());
    }

    public KeepAliveTime(long v) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(v > 0L, "value must be positive");
        this.nanos = new AtomicLong();
        this.description = "keepalive time nanos";
        this.nanos.set(v);
    }
}
