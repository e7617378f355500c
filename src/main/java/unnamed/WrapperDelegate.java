/*
 * MessageBuilder subclass that only forwards its AdapterConfig to the parent.
 */
package unnamed;

public final class WrapperDelegate extends MessageBuilder {
    public WrapperDelegate(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
