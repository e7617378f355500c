/*
 * Stand-in for Guava's ImmutableList (the array-backed list; EMPTY holds nothing) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

import java.util.AbstractList;

public final class StringList extends AbstractList implements ReadOnlyList {
    public static final StringList EMPTY = new StringList(new Object[0]);

    public final Object[] elements;

    public StringList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
