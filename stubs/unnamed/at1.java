/*
 * Stand-in for Guava's ImmutableList (b: the iterator of the empty list) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

public final class at1 {
    public static final ReadOnlyListIterator b = new ReadOnlyListIterator(StringList.EMPTY, 0);
}
