/*
 * Consumer that updates each received LayoutBuilder with the owner's state, read at call time.
 */
package unnamed;

public final class LayoutCallback implements Consumer {

    public final LayoutOwner layoutOwner;

    public LayoutCallback(LayoutOwner layoutOwner) {
        this.layoutOwner = layoutOwner;
    }

    @Override
    public void invoke(Object obj) {
        ((LayoutBuilder) obj).update(layoutOwner.state);
    }
}
