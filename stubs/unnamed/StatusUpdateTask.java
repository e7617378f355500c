/*
 * Stand-in for Play services measurement (service call runnable) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class StatusUpdateTask implements Runnable {
    public final ServiceConnector connector;
    public final AppInfo appInfo;
    public final Object record;
    public final int kind;

    public StatusUpdateTask(ServiceConnector connector, AppInfo appInfo, Object record, int kind, boolean unused) {
        this.connector = connector;
        this.appInfo = appInfo;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
