/*
 * IInterface for dispatching EventData and asking whether the receiver is ready.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteEventCallback extends IInterface {
    void dispatch(EventData eventData);

    boolean isReady();
}
