/*
 * Adds the java.util.Map views and bulk operations on top of ArrayMapBase. The entry, key and
 * value views are each created on first request and cached, so later calls return the same object.
 * Bulk removal reports whether anything changed by comparing modCount before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map on top of ArrayMapBase; the entry, key and value views are created lazily and cached.
 */
public class IndexedArrayMap extends ArrayMapBase implements Map
{
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    @Override
    public final Set entrySet(){
        EntrySetView entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySetView(0, this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }
    /**
     * Returns true for an empty collection. Stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection){
        for (Object element : collection) {
            if (!super.containsKey(element)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final Set keySet(){
        KeySetView keys = this.keySetCache;
        if (keys == null) {
            keys = new KeySetView(this);
            this.keySetCache = keys;
        }
        return keys;
    }
    /**
     * The result compares modCount before and after the loop. It is true only if some remove call
     * changed modCount.
     */
    public final boolean removeAllKeys(Collection collection){
        int prev = this.modCount;
        for (Object element : collection) {
            super.remove(element);
        }

        return prev != this.modCount;
    }

    @Override
    public final Collection values() {
        ValuesView values = this.valuesCache;
        if (values == null) {
            values = new ValuesView(this);
            this.valuesCache = values;
        }
        return values;
    }
    @Override
    public final void putAll(Map map) {

        // Each entry then goes through put, so put's own handling of keys already present applies
        // here too.
        this.ensureCapacity(this.size() + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
    public IndexedArrayMap(int capacity) {
        super(capacity);
    }
    public IndexedArrayMap(ArrayMapBase other) {
        super(other);
    }

    /**
     * Starts with a capacity of zero.
     */
    public IndexedArrayMap() {
        super(0);
    }
}
