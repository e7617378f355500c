/*
 * Mutable holder for a single Settings reference, which stays null until assigned.
 */
package unnamed;

public final class SettingsHolder {
    public Settings settings;
}
