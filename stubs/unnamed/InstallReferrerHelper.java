/*
 * Stand-in for Play services measurement (zzio service) internals that the merged class DataHolder (and TypedDelegate, DelegatingCallback) carries; no job runs it.
 */
package unnamed;

import android.content.Context;

public class InstallReferrerHelper {
    public Context context;
    public Object clock = new Object();
    public MeasurementLogger logger = new MeasurementLogger();
    public ServiceConnector serviceConnector = new ServiceConnector();
    public PersistedConfig preferences = new PersistedConfig();
    public BaseValue baseValue = new BaseValue();
    public MeasurementEvents analytics = new MeasurementEvents();
    public DiagnosticsLog log = new DiagnosticsLog();

    public static void checkLogger(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ServiceConnector getServiceConnector() {
        return serviceConnector;
    }
}
