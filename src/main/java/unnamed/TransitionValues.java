/*
 * Groups a View with a map of named values and a separate list c. Equality and hashing use only
 * the view reference and the map contents, which keeps hashCode consistent with equals; c affects
 * neither, nor toString.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();

    public final ArrayList c = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // Views are compared by identity, not by equals.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    public final int hashCode() {
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    public final String toString() {
        String concat = HashCombiner.n("TransitionValues@"
                        + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(this.view)
                .append("\n")
                .toString()
                .concat("    values:");
        HashMap hashMap = this.values;
        // Keys are printed in HashMap iteration order, which is not fixed.
        for (String str : (Set<String>) hashMap.keySet()) {
            concat = concat + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return concat;
    }
}
