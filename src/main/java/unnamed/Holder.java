/*
 * HolderBase subclass that only stores a final DelegateHandle given at construction.
 */
package unnamed;

public final class Holder extends HolderBase {
    public final DelegateHandle delegate;

    public Holder(DelegateHandle delegate) {
        this.delegate = delegate;
    }
}
