/*
 * ToggleBase subclass that, on construction, builds a Registry from a ConfigSource2 on the given
 * context, a DefaultFactory policy and empty active and output sets, then registers itself there.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SubscriptionManager extends ToggleBase {
    public final Registry helper;

    public SubscriptionManager(ServiceProvider context) {
        ConfigSource2 configSource = new ConfigSource2(context, 8);
        Registry registry = new Registry();
        registry.factory = configSource;
        registry.policy = new DefaultFactory();
        new LinkedHashSet();
        registry.active = new LinkedHashSet();
        registry.output = new LinkedHashSet();
        registry.register(this);
        this.helper = registry;
    }

    @Override
    public final void onToggle(boolean isPositive) {
    }
}
