/*
 * Singleton holding AppConfig.DEFAULT; each construction also creates Registry2's shared instance
 * when none exists yet.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final ConfigHolder3 INSTANCE = new ConfigHolder3();
    public final AppConfig appConfig;

    public ConfigHolder3() {
        AppConfig config = AppConfig.DEFAULT;
        if (Registry2.instance == null) {
            Registry2.instance = new Registry2(17);
        }
        appConfig = config;
    }
}
