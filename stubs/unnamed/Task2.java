/*
 * Stand-in for Glide's ModelLoader internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public interface Task2 {
}
