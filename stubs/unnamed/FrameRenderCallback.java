/*
 * Stand-in for ExoPlayer's MediaCodecVideoRenderer (OnFrameRenderedListenerV23) internals that the merged class DataHolder (and FrameRenderedListener) carries; no job runs it.
 */
package unnamed;

import android.os.Handler;

public class FrameRenderCallback {
    public Handler handler;

    public void handleFrameRendered(long presentationTimeUs) {
    }
}
