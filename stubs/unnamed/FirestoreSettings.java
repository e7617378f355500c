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
    /** The referrer/analytics component and the worker executor that ComponentDispatcher's event role uses. */
    public InstallReferrerHelper referrerHelper;

    public java.util.concurrent.Executor scheduler() {
        return Runnable::run;
    }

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

    /** Records an event (origin, name, params) that ComponentDispatcher's event role hands on; the stand-in keeps nothing. */
    public void logEvent(String origin, String name, android.os.Bundle params) {
    }

    public void handleResponse(String name, int status, Throwable error, byte[] body, java.util.Map headers) {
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
