/*
 * Gives a live key view over a multimap's backing map, where each key maps to a collection of
 * values. Lookups, size, equality and hashing all delegate to the map's own key set. Removing a
 * key also clears that key's value collection and subtracts its size from the multimap's
 * totalSize, so the total count stays in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends BaseSet {
  public final MapBasedMultimap multimap;
  public final Map backingMap;

  public MultimapKeySet(MapBasedMultimap multimap, Map backingMap) {
    super(0);
    this.multimap = multimap;
    // getClass throws NullPointerException on a null map, so a null map is rejected before any
    // field is set.
    backingMap.getClass();
    this.backingMap = (Map) backingMap;
  }

  @Override
  public final void clear() {
    // Clearing goes through the key iterator's remove for each key, not through backingMap.clear,
    // so every key is removed by the same path the iterator uses.
    Iterator keyIterator = iterator();
    while (true) {
        if (!keyIterator.hasNext()) break;
        keyIterator.next();
        Iterator iterator = (Iterator)keyIterator;
        
        iterator.remove();
    }
  }

  @Override
  public final boolean contains(Object key) {
    return backingMap.containsKey(key);
  }

  @Override
  public final boolean containsAll(Collection<?> elements) {
    return backingMap.keySet().containsAll(elements);
  }

  @Override
  public final boolean equals(Object object) {
    return (this == object) || backingMap.keySet().equals(object);
  }

  @Override
  public final int hashCode() {
    return backingMap.keySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return backingMap.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    Iterator entryIterator = backingMap.entrySet().iterator();
    return new KeySetIterator(this, entryIterator);
  }

  @Override
  public final boolean remove(Object o) {
    int oldCount;
    // Example: a key mapped to three values has its collection cleared and totalSize lowered by 3,
    // and true is returned. An absent key, or one whose collection was already empty, returns
    // false.
    Collection collection = (Collection)backingMap.remove(o);
    if (collection != null) {
      oldCount = collection.size();
      collection.clear();
      MapBasedMultimap target = multimap;
      
      target.totalSize -= oldCount;
    } else {
      oldCount = 0;
    }
    return oldCount > 0;
  }

  @Override
  public final int size() {
    return backingMap.size();
  }
}
