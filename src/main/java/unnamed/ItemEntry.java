/*
 * Immutable holder pairing a position and a kind with a text label.
 */
package unnamed;

public final class ItemEntry {
    public final int position;
    public final ItemKind kind;
    public final String label;

    public ItemEntry(int position, ItemKind kind, String label) {
        this.position = position;
        this.kind = kind;
        this.label = label;
    }
}
