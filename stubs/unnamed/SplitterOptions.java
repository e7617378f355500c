/*
 * Stand-in for Guava's Splitter / MapJoiner entries internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import java.util.ArrayList;

public class SplitterOptions {
    public final ArrayList entries = new ArrayList();
}
