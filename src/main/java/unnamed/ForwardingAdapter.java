/*
 * Final BaseValue subclass that only hands its parent provider to the superclass.
 */
package unnamed;

public final class ForwardingAdapter extends BaseValue {
    public ForwardingAdapter(ParentProvider parentContainer) {
        super(parentContainer);
    }
}
