/*
 * Receives a result Bundle tagged with a request key and name.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String requestKey, String name, Bundle result);
}
