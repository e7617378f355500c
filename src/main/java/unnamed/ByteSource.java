/*
 * Closeable source whose read fills a DataBuffer sink up to length.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(DataBuffer sink, long length);
}
