/*
 * Stand-in for Play services measurement (upload status parcel) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class UploadStatusRecord {
    public final long rowId;
    public final int status;
    public final int uploadSource;

    public UploadStatusRecord(long rowId, int status, int uploadSource) {
        this.rowId = rowId;
        this.status = status;
        this.uploadSource = uploadSource;
    }
}
