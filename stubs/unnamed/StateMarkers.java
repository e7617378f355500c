/*
 * Stand-in for kotlinx coroutines' state symbols internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public final class StateMarkers {
    public static final Object EMPTY = new Object();
}
