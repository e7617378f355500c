/*
 * Stand-in for Glide's image header reader internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import java.io.IOException;

public interface ByteStreamReader {
    long skip(long amount) throws IOException;

    short readUnsignedByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int readBytes(int length, byte[] data) throws IOException;
}
