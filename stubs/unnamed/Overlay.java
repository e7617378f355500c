/*
 * Stand-in for Firestore's local store (Overlay) internals that the merged class DataHolder carries;
 * no job runs it.
 */
package unnamed;

public class Overlay {
    public final int largestBatchId;
    public final OverlayData data;

    public Overlay(int largestBatchId, OverlayData data) {
        this.largestBatchId = largestBatchId;
        this.data = data;
    }
}
