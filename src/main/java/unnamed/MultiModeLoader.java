/*
 * Puts three decoding paths behind one ModelDecoder, chosen by mode. Mode 0 forwards to another
 * decoder and wraps its result with Resources, and mode 1 decodes a Uri and converts its drawable
 * using a BitmapStore. Any other mode feeds an InputStream through StreamDownsampler. The types of
 * delegate and support change with mode, so each construction must pair a mode with matching
 * objects or the casts fail. InputSource objects are pooled in a static queue shared by all
 * instances.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class MultiModeLoader implements ModelDecoder {

    public final int mode;

    public final Object delegate;

    public final Object support;

    /**
     * Fixes mode 0: delegate is the inner decoder, and support is the Resources used to wrap its
     * output.
     */
    public MultiModeLoader(Resources resources, ModelDecoder decoder) {
        this.mode = 0;
        this.support = resources;
        this.delegate = decoder;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        BufferedMarkStream bufferedStream;
        boolean ownsStream;
        int currentMode = this.mode;
        Object delegate = this.delegate;
        Object support = this.support;
        switch (currentMode) {
            case 0:
                DecodedResource decoded = ((ModelDecoder) delegate).decode(obj, width, height, options);
                // A null from the inner decoder is passed through instead of being wrapped.
                if (decoded == null) {
                    return null;
                }
                return new DrawableResourceWrapper((Resources) support, decoded);
            case 1:
                UriResourceDecoder uriDecoder = (UriResourceDecoder) delegate;
                BitmapStore bitmapStore = (BitmapStore) support;
                Uri uri = (Uri) obj;
                DecodedResource drawableResource = uriDecoder.decodeUri(uri, options);
                if (drawableResource == null) {
                    return null;
                }
                return DrawableConverter.toResource(bitmapStore, (Drawable) ((DrawableResourceHolder) drawableResource).get(), width, height);
            default:
                InputStream inputStream = (InputStream) obj;
                // An existing BufferedMarkStream is reused and is not released here. Only a stream
                // wrapped by this method is released in the finally block.
                if (inputStream instanceof BufferedMarkStream) {
                    bufferedStream = (BufferedMarkStream) inputStream;
                    ownsStream = false;
                } else {
                    bufferedStream = new BufferedMarkStream(inputStream, (ByteArrayPool) support);
                    ownsStream = true;
                }
                ArrayDeque arrayDeque = InputSource.QUEUE;
                InputSource inputSource = null;
                // The queue is static and shared, so every poll and offer locks on it.
                synchronized (arrayDeque) {
                    inputSource = (InputSource) arrayDeque.poll();
                }
                if (inputSource == null) {
                    inputSource = new InputSource();
                }
                inputSource.wrapped = bufferedStream;
                LimitedInputStream limitedInputStream = new LimitedInputStream(inputSource);
                AdjustVolumeBinding callbacks = new AdjustVolumeBinding(bufferedStream, inputSource, 14, false);
                try {
                    StreamDownsampler downsampler = (StreamDownsampler) delegate;
                    return downsampler.decode(new CompositeHolder(limitedInputStream, downsampler.headerParsers, downsampler.arrayPool), width, height, options, callbacks);
                } finally {
                    // Clearing the stream and exception before the source goes back to the pool
                    // means a reused instance carries nothing from this decode, even when decode
                    // throws.
                    inputSource.exception = null;
                    inputSource.wrapped = null;
                    ArrayDeque arrayDeque2 = InputSource.QUEUE;
                    synchronized (arrayDeque2) {
                        arrayDeque2.offer(inputSource);
                    }
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                }
        }
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                return ((ModelDecoder) this.delegate).canHandle(obj, options);
            case 1:
                // Mode 1 accepts only Uris whose scheme is android.resource; the stream mode
                // accepts every input.
                return "android.resource".equals(((Uri) obj).getScheme());
            default:
                InputStream inputStream = (InputStream) obj;
                return true;
        }
    }

    public MultiModeLoader(int mode, Object delegate, Object support) {
        this.mode = mode;
        this.delegate = delegate;
        this.support = support;
    }
}
