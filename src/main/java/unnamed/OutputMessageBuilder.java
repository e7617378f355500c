/*
 * MessageBuilder subclass that only forwards its AdapterConfig to the parent.
 */
package unnamed;

public final class OutputMessageBuilder extends MessageBuilder {
    public OutputMessageBuilder(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
