/*
 * Stand-in for Firestore's local store (ImmutableSortedMap of documents) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.util.HashMap;

public class ChangeSet {
    public static final ChangeSet EMPTY = new ChangeSet(new HashMap());
    public final HashMap entries;

    public ChangeSet(HashMap entries) {
        this.entries = entries;
    }

    public ChangeSet insert(Object key, Object value) {
        HashMap copy = new HashMap(entries);
        copy.put(key, value);
        return new ChangeSet(copy);
    }
}
