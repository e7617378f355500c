/*
 * Stand-in for AndroidX activity's ActivityResultCallback as FragmentManager registers it internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public interface FragmentCallback {
    void onActivityResultDelivered(Object result);
}
