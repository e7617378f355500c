/*
 * Keeps p73 entries keyed by int and creates each one on first request, so later calls with the
 * same key return the same entry.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryCache {
    public SparseArray entries;
    public int version;
    public Set pendingKeys;

    public final p73 getOrCreate(int i) {
        SparseArray sparseArray = this.entries;
        p73 entry = (p73) sparseArray.get(i);
        if (entry == null) {
            entry = new p73();
            sparseArray.put(i, entry);
        }
        return entry;
    }
}
