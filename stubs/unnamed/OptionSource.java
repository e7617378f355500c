/*
 * Stand-in for kotlinx flow internals (the collector captured by ViewModelSuspendLambda id 2) that
 * the merged class ViewModelSuspendLambda carries; no job runs it.
 */
package unnamed;

public interface OptionSource {
}
