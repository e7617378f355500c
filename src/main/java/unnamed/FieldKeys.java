/*
 * Holds a registry of three fixed keys, built once when the class loads.
 */
package unnamed;

public abstract class FieldKeys {
    public static final BackendFactoryRegistry KEYS = BackendFactoryRegistry.of(new String[]{"nm", "r", "hd"});
}
