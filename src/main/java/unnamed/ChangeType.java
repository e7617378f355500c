/*
 * Four change kinds; their ordinals follow declaration order, starting with REMOVED.
 */
package unnamed;

public enum ChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA;

    private ChangeType() {
    }
}
