/*
 * Stand-in for a library parcelable merged into CreatorFactoryAlt (case 8): two longs. No served
 * package has it; plain fields only.
 */
package unnamed;

public final class ParcelLongPairItem {
    public final long contextSize;
    public final long fontAdvance;

    public ParcelLongPairItem(long contextSize, long fontAdvance) {
        this.contextSize = contextSize;
        this.fontAdvance = fontAdvance;
    }
}
