/*
 * Stand-in for AndroidX ProcessLifecycleOwner (not served) internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public class u03 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public LifecycleRegistry f;
}
