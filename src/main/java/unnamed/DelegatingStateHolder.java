/*
 * A final subclass that only passes an adapter configuration up to MessageBuilder.
 */
package unnamed;

public final class DelegatingStateHolder extends MessageBuilder {
    public DelegatingStateHolder(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
