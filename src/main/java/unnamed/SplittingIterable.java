package unnamed;

import java.util.Iterator;

public final class SplittingIterable implements CharSequenceIterable {
    public final int kind;
    public final Object input;
    public final BaseOption strategy;

    public SplittingIterable(CharSequence input, BinaryOperation strategy) {
        this.kind = 0;
        this.input = input;
        this.strategy = strategy;
    }

    @Override
    public final Iterator iterator() {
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
