/*
 * Stand-in for Guava's UnmodifiableListIterator (walks an immutable list) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator implements Iterator {
    public final ReadOnlyList list;
    public int position;

    public ReadOnlyListIterator(ReadOnlyList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }
}
