/*
 * Throw helpers for the cases the code never expects: a resource of a type that can't be released,
 * and a signature string that fails to parse. Each throws, so the `throw null` after a call is
 * never reached.
 */
package unnamed;

public final class ErrorLogger {

    /** StringHelper.closeResource was handed a handle of no type it knows how to release. */
    public static void onUnsupported() {
        throw new IllegalArgumentException("Unsupported resource type");
    }

    /** A parse failure while building a request: the cause is rethrown as an argument error. */
    public static void logError(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }
}
