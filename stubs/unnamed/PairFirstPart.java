/*
 * Stand-in for a pair's first part internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class PairFirstPart {
}
