/*
 * Stand-in for Glide's RecyclableBufferedInputStream internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PooledBufferedStream extends BufferedInputStream {
    public final BufferPool pool;

    public PooledBufferedStream(InputStream in, BufferPool pool) {
        super(in);
        this.pool = pool;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void release() {
    }
}
