/*
 * The quality compress screen's settings slot (QualityCompressFragment.settingsStore); nothing
 * reads it.
 */
package unnamed;

public final class SettingsStore {
}
