/*
 * Passes its AdapterConfig straight to MessageBuilder and adds nothing else.
 */
package unnamed;

public final class WrappedAdapter extends MessageBuilder {
    public WrappedAdapter(AdapterConfig config) {
        super(config);
    }
}
