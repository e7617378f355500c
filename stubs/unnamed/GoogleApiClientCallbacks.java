/*
 * Stand-in for Play services (client that takes connection callbacks) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class GoogleApiClientCallbacks {
    public void handleConnected() {
    }

    public void onConnectionSuspended(int cause) {
    }
}
