/*
 * Stand-in for Play services measurement (sgtm upload callback) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public interface UploadResultCallback {
    void onUploadResult(int statusCode, Throwable error, byte[] responseBody);
}
