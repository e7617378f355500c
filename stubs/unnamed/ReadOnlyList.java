/*
 * Stand-in for Guava's ImmutableList (a list that cannot be changed) internals that the merged class BundleCodecs carries; no job runs it.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List {
}
