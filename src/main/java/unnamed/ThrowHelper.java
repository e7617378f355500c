/*
 * Throws the exception its name says with the given message. The screens call it where a view
 * binding misses a required view (NullPointerException), a class cannot key a view model or a
 * requirement fails (IllegalArgumentException), or a call comes in the wrong state
 * (IllegalStateException); it never returns normally.
 */
package unnamed;

public final class ThrowHelper {

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
