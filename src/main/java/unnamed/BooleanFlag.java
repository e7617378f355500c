/*
 * Immutable boolean wrapper whose equality compares the value and requires the exact same class.
 */
package unnamed;

public final class BooleanFlag {
    public static final BooleanFlag FALSE = new BooleanFlag(false);

    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BooleanFlag.class == obj.getClass()) {
            if (this.value == ((BooleanFlag) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for false and 0 for true, so equal flags always give equal hash codes.
        return !this.value ? 1 : 0;
    }
}
