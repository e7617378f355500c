/*
 * Stand-in for a pair value internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class PairValue {
    public final PairFirstPart first;
    public final PairSecondPart second;

    public PairValue(PairFirstPart first, PairSecondPart second) {
        this.first = first;
        this.second = second;
    }
}
