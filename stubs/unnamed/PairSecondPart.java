/*
 * Stand-in for a pair's second part internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class PairSecondPart {
}
