/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderCallback, either by posting the
 * presentation time to its handler or by calling it directly, depending on the SDK level.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
   public final int kind;
   public final FrameRenderCallback renderer;

   public FrameRenderedListener(CodecConfiguration configuration, FrameRenderCallback callback, int kind) {
      this.kind = kind;
      this.renderer = callback;
   }

   public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {

		  switch (this.kind) {
			  case 0:
				  FrameRenderCallback callback = this.renderer;
				  Handler handler = callback.handler;
				  // Below 30, the 64-bit timestamp is split into two ints, the high 32 bits in
				  // arg1 and the low 32 bits in arg2, and placed at the front of the queue so it
				  // runs before pending messages; for example, 4294967301 gives arg1 1 and arg2 5.
				  if (com.google.android.exoplayer2.util.Util.SDK_INT < 30) {
					  Message message = Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs);
					  handler.sendMessageAtFrontOfQueue(message);
				  } else {
					  this.renderer.handleFrameRendered(presentationTimeUs);
				  }

				  return;
			  default:
				  FrameRenderCallback target = this.renderer;
				  handler = target.handler;
				  if (com.google.android.exoplayer2.util.Util.SDK_INT < 30) {
					  Message frontMessage = Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs);
					  handler.sendMessageAtFrontOfQueue(frontMessage);
				  } else {
					  this.renderer.handleFrameRendered(presentationTimeUs);
				  }

		  }
   }
}
