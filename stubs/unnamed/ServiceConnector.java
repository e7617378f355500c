/*
 * Stand-in for Play services measurement (zzlj service client) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class ServiceConnector {
    public void assertOnWorkerThread() {
    }

    public void assertInitialized() {
    }

    public AppInfo buildAppInfo(boolean withExtras) {
        return new AppInfo();
    }

    public void runOnService(Runnable task) {
    }
}
