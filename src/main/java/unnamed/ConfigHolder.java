/*
 * Builds an AdEngine from the BaseValue's config, cast to AdConfig.
 */
package unnamed;

public class ConfigHolder {
    public final AdEngine adapter;

    public ConfigHolder(BaseValue baseValue) {
        this.adapter = new AdEngine((AdConfig) baseValue.config);
    }
}
