/*
 * Stand-in for Play services measurement (event result callback) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import android.os.Bundle;

public interface TypedHandler {
    void onResult(String origin, String name, Bundle params);
}
