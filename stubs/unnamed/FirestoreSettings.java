/*
 * Stand-in for Play services measurement (upload service) internals that the merged class DataHolder (and TypedDelegate) carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;

public class FirestoreSettings {
    public Object source;
    public UploadQueueStore queueStore;
    public FirestoreLogsHolder networkState;
    public boolean uploading;
    public final ServiceConnector scheduler = new ServiceConnector();
    public final MeasurementLogger logger = new MeasurementLogger();

    public static void checkRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public ServiceConnector getScheduler() {
        return scheduler;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void ensureInitialized() {
    }

    public void handleUploadResult(boolean success, int statusCode, Throwable error, byte[] body, String appId, ArrayList items) {
    }

    public void uploadForApp(String appId) {
    }

    public void scheduleNext() {
    }

    public void releaseLock() {
    }
}
