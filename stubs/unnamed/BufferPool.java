/*
 * Stand-in for Glide's ArrayPool internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class BufferPool {
}
