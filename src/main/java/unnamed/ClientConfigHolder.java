/*
 * Groups a client config, a secondary config and a backend factory registry as one immutable
 * value.
 */
package unnamed;

public final class ClientConfigHolder {
    public final ClientConfig clientConfig;
    public final SecondaryConfig dynamicConfig;
    public final BackendFactoryRegistry thirdPartyConfigRegistry;

    public ClientConfigHolder(ClientConfig clientConfig, SecondaryConfig dynamicConfig, BackendFactoryRegistry thirdPartyConfigRegistry) {
        this.clientConfig = clientConfig;
        this.dynamicConfig = dynamicConfig;
        this.thirdPartyConfigRegistry = thirdPartyConfigRegistry;
    }
}
