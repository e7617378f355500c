package unnamed;

public abstract class DefaultsHolder {
    public static final Settings defaults;

    static {
        // Reading the field makes sure ConfigHolder is initialized first.
        ConfigSource config = ConfigHolder.config;
        defaults = new Settings();
    }
}
