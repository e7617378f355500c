/*
 * Stand-in for a library parcelable merged into CreatorFactoryAlt (case 9): a long and an int. No
 * served package has it; plain fields only.
 */
package unnamed;

public final class TimestampItem {
    public final long firstLong;
    public final int secondInt;

    public TimestampItem(long firstLong, int secondInt) {
        this.firstLong = firstLong;
        this.secondInt = secondInt;
    }
}
