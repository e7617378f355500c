/*
 * Stand-in for Firestore's Timestamp internals that the merged class DataHolder (and TypedDelegate) carries; no job runs it.
 */
package unnamed;

import java.util.Date;

public class FirestoreTimestamp {
    public final long seconds;
    public final int nanoseconds;

    public FirestoreTimestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public FirestoreTimestamp(Date date) {
        this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1000000);
    }
}
