/*
 * Mutable per-stream state keyed by id and tied to an owner. It holds the current write segment,
 * ordered entries, a byte total and a closed flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class StreamBuffer {
    public static final Logger LOGGER = Logger.getLogger(StreamBuffer.class.getName());

    public final long id;
    public final StreamOwner owner;

    public WriteSegment currentSegment;
    public LinkedHashMap entries = new LinkedHashMap<>();
    public long byteCount;
    public boolean closed;

    public StreamBuffer(long id, StreamOwner owner) {
        this.id = id;
        this.owner = owner;
    }
}
