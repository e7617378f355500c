/*
 * Reads a Material Chip's own internal checked-change listener (a private field of the library's
 * Chip), for the merged Chip lambda in CheckedChangeListener (type 1); null when it is not set.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipListenerAccess {

    public static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
