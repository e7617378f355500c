/*
 * Stand-in for Play services measurement (upload queue database) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class UploadQueueStore {
    public void deleteItem(long id) {
    }

    public boolean hasPendingFor(String appId) {
        return false;
    }

    public void markForRetry(long id) {
    }
}
