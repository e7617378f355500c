/*
 * Stand-in for Glide's registered component (encoder) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class Component {
}
