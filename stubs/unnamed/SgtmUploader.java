/*
 * Stand-in for Play services measurement (sgtm uploader) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class SgtmUploader {
    public Object app;

    public void assertOnWorkerThread() {
    }
}
