/*
 * Stand-in for grpc's Attributes.Key (a named key for attributes) that RetryingNameResolverWrapper
 * (carried by the merged class DeferredTask) declares; no job runs it.
 */
package unnamed;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
