/*
 * Throws for a failed check: fail reports a required view missing from a layout (a
 * NullPointerException with the message, as view binding does).
 */
package unnamed;

public final class Errors {

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null (TransportContext.withPriority with a null priority). */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
