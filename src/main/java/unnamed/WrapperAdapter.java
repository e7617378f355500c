/*
 * Adds nothing of its own; passes the source straight to BaseWrapper.
 */
package unnamed;

public final class WrapperAdapter extends BaseWrapper {
    public WrapperAdapter(WrapperSource source) {
        super(source);
    }
}
