/*
 * Stand-in for AndroidX activity's ActivityResultCallback internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public interface ActivityResultHandler {
    void onLaunchFlowResult(Object activityResult);
}
