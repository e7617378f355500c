/*
 * Stand-in for Firestore's local store (HardAssert) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class HardAssert {
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }
}
