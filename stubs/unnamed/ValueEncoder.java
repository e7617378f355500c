/*
 * Stand-in for Firebase encoders (ObjectEncoder) internals that the merged class DataHolder (and BlobEncoder, ErrorEncoder, FrameEncoder) carries; no job runs it.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
