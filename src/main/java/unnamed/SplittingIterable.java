/*
 * Iterable whose iterator type is fixed by which constructor ran: a character sequence with a
 * Function2 gives kind 0 and a CharSplitIterator, while a PatternSource with SplitterOptions gives
 * kind 1 and a DelimiterIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class SplittingIterable implements CharSequenceIterable {
    public final int kind;
    public final Object input;
    public final Object strategy;

    public SplittingIterable(CharSequence input, Function2 strategy) {
        this.kind = 0;
        this.input = input;
        this.strategy = strategy;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator over this object.
        switch (this.kind) {
            case 0:
                return new CharSplitIterator(this);
            default:
                return new DelimiterIterator(this);
        }
    }

    public SplittingIterable(PatternSource input, SplitterOptions strategy) {
        this.kind = 1;
        this.input = input;
        this.strategy = strategy;
    }
}
