/*
 * Stand-in for ExoPlayer's SphericalGLSurfaceView internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class jq3 {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    public SurfaceTexture s;
    public Surface t;
}
