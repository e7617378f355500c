/*
 * Stand-in for Play services measurement's component base (holds the measurement service it
 * belongs to) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

public class BaseValue {
    public Object value;
}
