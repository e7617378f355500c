/*
 * Stand-in for kotlinx coroutines' ranked states internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class ResetState extends ProgressState {
}
