/*
 * Stand-in for Play services measurement (queued sgtm upload row) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class UploadRow {
    public long rowId;
    public int uploadSource;
}
