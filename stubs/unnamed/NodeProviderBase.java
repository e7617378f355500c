/*
 * Stand-in for AndroidX core's accessibility node provider internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class NodeProviderBase {
    public final Object compat;

    public NodeProviderBase(Object compat) {
        this.compat = compat;
    }
}
