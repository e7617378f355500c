/*
 * Base for components whose setup runs once through initialize(). The subclass hook onInitialize()
 * runs first, then the host's initialized count goes up and the flag is set. ensureInitialized()
 * checks that flag.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    {
        // This runs right after super(dependencies) returns, so every construction is counted,
        // whether or not the component is ever initialized.
        host.createdComponentCount++;
    }


    public InitializableComponent(ComponentHost dependencies) {
        super(dependencies);
    }

    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        HardReference.throwIllegalStateMessage("Not initialized");
    }


    public final void initialize() {
        if (initialized) {
            HardReference.throwIllegalStateMessage("Can't initialize twice");
            return;
        }
        // The hook runs before the flag is set, so if onInitialize() throws, the flag stays false
        // and the host's initialized count is not raised.
        onInitialize();
        host.initializedComponentCount++;
        initialized = true;
    }

    public abstract void onInitialize();


}
