/*
 * Exposes one shared DefaultConfig built from an unconfigured ConfigBuilder and created once when
 * the class loads.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
  public static final DefaultConfig DEFAULT;

  static {
    DEFAULT = new DefaultConfig(new ConfigBuilder());
  }

  public DefaultConfig(ConfigBuilder builder) {
    super(builder);
  }
}
