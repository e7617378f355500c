/*
 * Stand-in for an ad overlay's remote callback binder internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface OpenCallback {
    void onDismissed(Bundle bundle) throws RemoteException;

    void onError(Bundle bundle) throws RemoteException;

    void onShown(Bundle bundle) throws RemoteException;
}
