/*
 * Builds the parameter bundle of an analytics event: the event's name as a key holding the flag.
 */
package unnamed;

import android.os.Bundle;

public final class ActionLog {

    public static Bundle createEventBundle(String name, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(name, value);
        return bundle;
    }
}
