/*
 * Stand-in for Play services measurement (queued upload item) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class UploadItemHolder {
    public long id;
}
