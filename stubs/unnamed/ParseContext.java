/*
 * Stand-in for a pair of parts internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ParseContext {
    public Object first;
    public Object second;
}
