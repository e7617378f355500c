/*
 * Stand-in for AndroidX core's WindowInsetsCompat internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class WindowInsetsWrapper {
}
