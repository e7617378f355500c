/*
 * Glide-style model loader that accepts a source only when its header shows animated WebP, or
 * animated AVIF on API 31 and later, and decodes it with ImageDecoder. type 0 handles ByteBuffer
 * sources and any other value handles InputStream sources. matches sniffs the image type with the
 * helper's header parsers. load turns a stream into a ByteBuffer and passes the buffer, with the
 * requested width and height, to ImageDecoderHelper.decodeSource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderWrapper implements ModelLoader {

    // 0: ByteBuffer sources, otherwise InputStream sources
    public final int type;
    public final ImageDecoderHelper decoder;

    public ImageDecoderWrapper(ImageDecoderHelper imageDecoderHelper, int type) {
        this.type = type;
        this.decoder = imageDecoderHelper;
    }

    // Only animated WebP, and animated AVIF from API 31 on, are handled.
    @Override
    public final boolean matches(Object obj, Options options) throws IOException {
        boolean animated = true;
        switch (type) {
            default:

                InputStream inputStream = (InputStream) obj;
                ImageDecoderHelper imageDecoderHelper = this.decoder;
                ArrayList list = (ArrayList) imageDecoderHelper.parsers;
                ByteArrayPool arrayPool = (ByteArrayPool) imageDecoderHelper.byteArrayPool;
                // Reading from a stream uses the helper's byte array pool for header buffers,
                // which the ByteBuffer path does not need.
                ImageHeaderParser$ImageType imageType2 = Intrinsics.getImageTypeFromStream(list, inputStream, arrayPool);
                // Below API 31 an animated AVIF does not match and returns false.
                if (imageType2 == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType2 == ImageHeaderParser$ImageType.ANIMATED_AVIF)) {


                    return animated;
                }

                animated = false;

                return animated;
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ImageDecoderHelper imageDecoderHelper2 = this.decoder;
                ImageHeaderParser$ImageType imageType = Intrinsics.getImageType((ArrayList) imageDecoderHelper2.parsers, byteBuffer);
                if (imageType == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser$ImageType.ANIMATED_AVIF)) {

                    return animated;

                }

                animated = false;

                return animated;
        }
    }


    @Override
    public final DecodedResource load(Object obj, int width, int height, Options options) throws IOException {
        switch (type) {

            default:


                InputStream inputStream = (InputStream) obj;
                // The whole stream is read into a buffer because the source is created from a
                // ByteBuffer.
                ByteBuffer buffer = StreamUtils.toByteBuffer(inputStream);


                return ImageDecoderHelper.decodeSource(ImageDecoder.createSource(buffer), width, height, options);


            case 0:
                // The ByteBuffer is passed straight to ImageDecoder.createSource with no copying
                // step here.
                return ImageDecoderHelper.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);

        }
    }
}
