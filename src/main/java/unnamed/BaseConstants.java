/*
 * Holds one shared constant, DEFAULT_FLAGS, set to zero.
 */
package unnamed;

public abstract class BaseConstants extends ContinuationMarker {
    public static final int DEFAULT_FLAGS = 0;
}
