/*
 * Abstract options base that passes null to BaseOptions; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractFlagged extends BaseOptions implements OptionsContract {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractFlagged() {
        super(null);
    }
}
