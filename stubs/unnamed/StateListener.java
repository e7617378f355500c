/*
 * Stand-in for a pair factory internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public interface StateListener {
    Object createPair();
}
