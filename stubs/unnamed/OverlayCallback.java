/*
 * Stand-in for an ad overlay's remote callback internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import android.os.Bundle;

public interface OverlayCallback {
    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);

    void onShown(Bundle bundle);
}
