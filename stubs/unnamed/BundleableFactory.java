/*
 * Stand-in for ExoPlayer's Bundleable.Creator (restores an object from a Bundle) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

import android.os.Bundle;

public interface BundleableFactory {
    Bundleable fromBundle(Bundle bundle);
}
