/*
 * Stand-in for Play services measurement (event logger) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import android.os.Bundle;

public class MeasurementEvents {
    public Object service;

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void logEvent(String origin, String name, Bundle params, boolean addDefaults, boolean checkScope, long timestamp) {
    }
}
