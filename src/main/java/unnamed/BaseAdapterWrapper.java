/*
 * Concrete AdapterWrapper that adds no behaviour of its own.
 */
package unnamed;

public final class BaseAdapterWrapper extends AdapterWrapper {
    public BaseAdapterWrapper(AdapterDelegate adapterDelegate) {
        super(adapterDelegate);
    }
}
