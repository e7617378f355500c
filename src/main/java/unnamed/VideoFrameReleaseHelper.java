/*
 * Wraps one platform call so that a surface that rejects frame-rate updates does not crash the
 * caller; the failure is only logged.
 */
package unnamed;

import android.view.Surface;

public abstract class VideoFrameReleaseHelper {

  /**
   * Calls {@link Surface#setFrameRate} with compatibility 0 when the frame rate is cleared and 1
   * otherwise, logging instead of failing if the surface rejects the call.
   */
  public static void setSurfaceFrameRate(final Surface surface, final float frameRate) {
      // Only an exact 0.0f counts as cleared; negative values or NaN still pick compatibility 1.
      final int compatibility = (frameRate != 0.0f) ? 1 : 0;
      try {
          surface.setFrameRate(frameRate, compatibility);
      }
      catch (final IllegalStateException ex) {
          ObjectsUtil.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", ex);
      }
  }
}
