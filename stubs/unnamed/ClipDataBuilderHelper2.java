/*
 * Stand-in for Crashlytics' startup report task internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ClipDataBuilderHelper2 {
    public Object controller;
}
