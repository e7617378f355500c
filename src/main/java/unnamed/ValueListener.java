/*
 * Called when a value source changes, with that source and a backend factory registry.
 */
package unnamed;

public interface ValueListener {
    public abstract void onChanged(ValueSource source, BackendFactoryRegistry registry);
}
