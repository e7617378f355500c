/*
 * Relays MediaDrm events onto the player's handler, so they are processed on that handler's
 * looper.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener
{
	public final PlayerHolder playerHolder;

	public DrmEventForwarder(final ParseContext parseContext, final PlayerHolder playerHolder) {
		super();
		this.playerHolder = playerHolder;
	}

	@Override
	public final void onEvent(final MediaDrm mediaDrm, final byte[] array, final int n, final int extra, final byte[] array2) {
		final Handler handler = ((PlayerState)playerHolder.owner).handler;
		handler.getClass();
		// The event type becomes the message's what and the session id its obj; extra and the data
		// bytes are dropped.
		handler.obtainMessage(n, (Object)array).sendToTarget();
	}
}
