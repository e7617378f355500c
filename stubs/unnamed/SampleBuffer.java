/*
 * Stand-in for ExoPlayer's DecoderInputBuffer as VideoCompressor's sample role fills it (the
 * library's buffer keeps its crypto info in a type whose parts are private): the sample's flags,
 * crypto info, data and supplemental data. Only the members that readEncryptedSample uses.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer {
    public int flags;
    public final SampleCryptoInfo cryptoInfo = new SampleCryptoInfo();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    /** The sample-queue role that DispatchRunnable2 releases (ExoPlayer's SampleQueue): DRM session and format. */
    public DrmHandle session;
    public Object eventDispatcher;
    public Object format;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes data able to take length more bytes, keeping what it holds. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int position = data.position();
        if (data.capacity() - position >= length) {
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(position + length);
        data.flip();
        larger.put(data);
        data = larger;
    }

    /** Drops the queued samples; the stand-in queues none. */
    public void reset(boolean resetUpstreamFormat) {
        if (resetUpstreamFormat) {
            format = null;
        }
    }
}
