/*
 * On a settings change, sets the enabled flag of every entry in SettingsRegistry.entries. The
 * whole loop runs while holding the SettingsRegistry class lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class SettingsObserver implements SettingsListener {
    public static final AtomicReference reference = new AtomicReference<>();

    @Override
    public final void onSettingsChanged(boolean enabled) {
        Random random = SettingsRegistry.random;
        synchronized (SettingsRegistry.class) {
            for (SettingsEntry entry : (Collection<SettingsEntry>) SettingsRegistry.entries.values()) {
                entry.setEnabled(enabled);
            }
        }
    }
}
