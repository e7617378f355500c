/*
 * Receives a loaded Bitmap and, when the load is ready, posts itself to a Handler as message 1, to
 * be delivered no earlier than a fixed uptime. The requested size is fixed at Integer.MIN_VALUE
 * for both sides. The request is stored for the loader, and the lifecycle and size-callback hooks
 * do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class GifFrameTarget implements fz3 {
    public final int height;
    public final Handler handler;
    public final int index;
    public oa3 request;
    public Bitmap resource;
    public final long uptimeMillis;
    public final int width;

    public GifFrameTarget(Handler handler, int index, long uptimeMillis) {
        // Validates the fixed size with jb4.i; if it is rejected, the constructor throws with a
        // message that quotes these same values.
        if (!jb4.i(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            ThrowHelper.throwIllegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            throw null;
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.index = index;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final oa3 getRequest() {
        return this.request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeSizeCallback(jo3 jo3Var) {
    }

    @Override
    public final void setRequest(oa3 oa3Var) {
        this.request = oa3Var;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Drops the bitmap reference so a cleared load is not kept alive through this target.
        this.resource = null;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void getSize(jo3 jo3Var) {
        // Always reports the fixed Integer.MIN_VALUE pair, whatever the view's size.
        jo3Var.m(this.width, this.height);
    }

    @Override
    public final void onResourceReady(Object obj) {
        this.resource = (Bitmap) obj;
        Handler handler = this.handler;
        // The message carries this target, so the receiver can read resource and index from it;
        // sending at uptimeMillis delays delivery until that time.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }
}
