/*
 * Holds a mutable, insertion-ordered map of extras. Equality, hash code and string form all depend
 * only on that map, so instances of different subclasses with equal maps compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            if (Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
