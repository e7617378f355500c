/*
 * Stand-in for Firestore's Assert (fail: an internal assertion failed) internals that the merged
 * class DataHolder (through DocumentParseTask) carries; no job runs it.
 */
package unnamed;

public class FailureHelper {
    public static AssertionError j(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
