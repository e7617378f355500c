/*
 * Value wrapper around an IdentityHashMap, whose keys match by reference while values are compared
 * with ObjectsUtil2.equal. EMPTY is one shared instance over an empty map.
 */
package unnamed;

import com.google.common.base.Objects;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public final class IdentityMapHolder {
    public static final IdentityMapHolder EMPTY = new IdentityMapHolder(new IdentityHashMap());
    public final IdentityHashMap map;

    public IdentityMapHolder(IdentityHashMap identityHashMap) {
        this.map = identityHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact IdentityMapHolder instances can be equal; subclasses are rejected.
        if (obj == null || IdentityMapHolder.class != obj.getClass()) {
            return false;
        }
        IdentityHashMap identityHashMap3 = ((IdentityMapHolder) obj).map;
        // With equal sizes, finding every key object of this map in the other map means both maps
        // hold the same key objects.
        if (this.map.size() != identityHashMap3.size()) {
            return false;
        }
        Iterator it = this.map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry) it.next();
            // containsKey is checked separately, so an absent key is not confused with a key that
            // get reports as mapped to null.
            if (!identityHashMap3.containsKey(entry.getKey()) || !Objects.equal(entry.getValue(), identityHashMap3.get(entry.getKey()))) {
                break;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash code is a sum of per-entry hashes of the key and value pair, so it does not
        // depend on iteration order.
        Iterator it = this.map.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object[] objArr = new Object[2];
            objArr[0] = entry.getKey();
            objArr[1] = entry.getValue();
            i += Arrays.hashCode(objArr);
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
