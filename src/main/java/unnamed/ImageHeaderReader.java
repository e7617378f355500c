/*
 * Contract for querying an image's type, alpha and orientation, each from either a ByteBuffer or
 * an InputStream. The alpha and orientation queries also receive a ByteArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

    boolean hasAlpha(ByteBuffer buffer, ByteArrayPool pool) throws IOException;

    int getOrientation(ByteBuffer buffer, ByteArrayPool pool) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;

    int getOrientation(InputStream stream, ByteArrayPool pool) throws IOException;

    boolean hasAlpha(InputStream stream, ByteArrayPool pool) throws IOException;
}
