/*
 * Stand-in for Google Mobile Ads' holder of a weakly kept object (hands back what it holds) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

public interface TargetHolder {
    Object getTarget();
}
