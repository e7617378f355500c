/*
 * Binder-style callback that delivers a RemoteResult through onResultReceived.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback4 extends IInterface {
    void onResultReceived(RemoteResult result);
}
