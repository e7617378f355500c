/*
 * Stand-in for Guava's MoreObjects.toStringHelper, which RetryingNameResolverWrapper (carried by the
 * merged class DeferredTask) builds its text form with: of gives a ResourceHolder that writes
 * "ClassName{name=value, ...}".
 */
package unnamed;

public final class ToStringHelperFactory {
    private ToStringHelperFactory() {
    }

    public static ResourceHolder of(Object self) {
        ResourceHolder helper = new ResourceHolder();
        helper.className = self.getClass().getSimpleName();
        return helper;
    }
}
