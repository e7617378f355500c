/*
 * Stand-in for Play services GoogleApiClient.ConnectionCallbacks internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
