/*
 * Throw helpers under the name the media player bindings and InitializableComponent use:
 * throwNullPointerMessage for a view missing from a layout, throwIllegalStateMessage for a
 * component used before (or initialised after) its set-up.
 */
package unnamed;

public final class HardReference {

    public static void throwNullPointerMessage(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
