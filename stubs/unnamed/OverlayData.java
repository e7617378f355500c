/*
 * Stand-in for Firestore's local store (Mutation of an overlay) internals that the merged class DataHolder (through DispatchTask) carries; no job runs it.
 */
package unnamed;

public class OverlayData {
    public DocumentKey key;
}
