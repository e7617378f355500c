/*
 * Stand-in for Play services measurement (sgtm upload status) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public enum UploadStatus {
    SUCCESS(1),
    BACKOFF(2),
    FAILURE(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
