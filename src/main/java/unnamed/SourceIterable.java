/*
 * Each iterator() call builds a fresh CharSplitIterator over the same source, so the sequence can
 * be walked more than once.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable, bz1 {
    public final SplittingIterable source;

    public SourceIterable(SplittingIterable splittingIterable) {
        this.source = splittingIterable;
    }

    @Override
    public final Iterator iterator() {
        return new CharSplitIterator(source);
    }
}
