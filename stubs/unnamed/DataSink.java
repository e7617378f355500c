/*
 * Stand-in for Okio's Sink internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

import java.io.IOException;

public interface DataSink {
    void write(SinkBuffer buffer, long byteCount) throws IOException;

    void close() throws IOException;
}
