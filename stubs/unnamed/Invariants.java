/*
 * Stand-in for Firestore's Assert internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class Invariants {
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }
}
