/*
 * Stand-in for Guava's Ints.asList (an int array seen as a list of Integer) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

import java.util.AbstractList;

public final class IntArrayView extends AbstractList {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
