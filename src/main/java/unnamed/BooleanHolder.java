/*
 * Immutable holder for one enabled flag, fixed at construction.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enabled, ConfigSource source) {
        this.enabled = enabled;
    }
}
