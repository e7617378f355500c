/*
 * Stand-in for a prioritised component internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public interface AnimationCallback {
    int getPriority();
}
