/*
 * A set backed by a BackingMap keyed by its elements, passing add, contains, remove, clear and
 * iteration to the map. Bulk operations check that the map is mutable, then use the base class's
 * element-by-element logic. EMPTY_SET wraps BackingMap.EMPTY, so any attempt to change it goes
 * through that map's checks.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ValueSet extends MutableSetBase implements Serializable {
    public static final ValueSet EMPTY_SET;
    
    public final BackingMap backingMap;

    static {
        EMPTY_SET = new ValueSet(BackingMap.EMPTY);
    }
    
    public ValueSet() {
        this(new BackingMap());
    }

    public ValueSet(BackingMap backingMap) {
        super(0);
        this.backingMap = backingMap;
    }
    
    @Override
    public int getSize() {
        return this.backingMap.length;
    }
    
    public boolean add(final Object o) {
        // A non-negative result from addKey counts as a successful insert.
        return this.backingMap.addKey(o) >= 0;
    }
    
    public boolean addAll(final Collection collection) {
        // Calling getClass on the argument throws a NullPointerException for a null collection
        // before anything else runs.
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.addAll(collection);
    }
    
    public void clear() {
        this.backingMap.clear();
    }
    
    public boolean contains(final Object o) {
        return this.backingMap.containsKey(o);
    }
    
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }
    
    public Iterator iterator() {
        final BackingMap backingMap = this.backingMap;
        backingMap.getClass();
        return (Iterator)new MapIterator(backingMap, 1);
    }

    public boolean remove(final Object o) {
        final BackingMap backingMap = this.backingMap;
        // Mutability is checked before the lookup, so the check applies even when the element is
        // absent; a negative index means absent and returns false with no change.
        backingMap.checkIsMutable();
        final int index = backingMap.findKey(o);
        if (index < 0) {
            return false;
        }
        backingMap.removeKeyAt(index);
        return true;
    }
    
    public boolean removeAll(final Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }
    
    public boolean retainAll(final Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }
}
