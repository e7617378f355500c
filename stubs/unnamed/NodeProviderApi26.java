/*
 * Stand-in for AndroidX core's accessibility node provider (API 26) internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
