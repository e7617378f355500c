/*
 * Stand-in for kotlinx coroutines' NULL symbol internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public final class NullMarker {
}
