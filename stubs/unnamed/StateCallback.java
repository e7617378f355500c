/*
 * Stand-in for AndroidX activity's ActivityResultCallback internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public interface StateCallback {
    void onResult(Object result);
}
