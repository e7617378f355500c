/*
 * Connection callbacks that try the client's local fallback before reporting a failure.
 * onInternalError reports SUCCESS to the progress callbacks and returns true. A connection failure
 * calls handleFallback(16) when fallback is both enabled and available; otherwise it reports the
 * result to progressCallbacks and then to onConnectionFailed.
 */
package unnamed;

import android.os.Bundle;

public final class LocalFallbackCallback extends ClientCallbacks {
    public final ApiClient client;

    public LocalFallbackCallback(ApiClient client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override
    public final boolean onInternalError() {
        this.client.progressCallbacks.report(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    public final void onConnectionFailure(ConnectionStatus connectionResult) {
        ApiClient client = this.client;
        // enableLocalFallback is checked first; isFallbackAvailable is called only when it returns
        // true.
        if (client.enableLocalFallback() && client.isFallbackAvailable()) {
            client.handleFallback(16);
            return;
        }
        // Progress callbacks see the failure before the client's own failure handler runs.
        client.progressCallbacks.report(connectionResult);
        client.onConnectionFailed(connectionResult);
    }
}
