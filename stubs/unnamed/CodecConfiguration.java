/*
 * Stand-in for ExoPlayer's MediaCodecAdapter (under the shrunk method names) internals that the merged class DataHolder (and FrameRenderedListener) carries; no job runs it.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.decoder.CryptoInfo;

import java.nio.ByteBuffer;

public interface CodecConfiguration {
    void release2();

    MediaFormat getOutputFormat2();

    void setParameters2(Bundle params);

    void releaseOutputBuffer2(int index, long renderTimestampNs);

    int dequeueInputBuffer2();

    void flush();

    void setOnFrameRenderedListener2(FrameRenderCallback listener, Handler handler);

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void releaseOutput(int index, boolean render);

    void queueSecureInput(int index, CryptoInfo info, long presentationTimeUs);

    void setVideoScalingMode2(int mode);

    ByteBuffer getInputBuffer2(int index);

    void setOutputSurface2(Surface surface);

    ByteBuffer getOutputBuffer2(int index);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);
}
