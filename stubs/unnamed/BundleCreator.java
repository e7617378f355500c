/*
 * Stand-in for ExoPlayer's Bundleable.Creator (restores an object from a Bundle) internals that the merged class BundleCodecs carries; no job runs it.
 * Answers the narrower wx, so a BundleCreator serves wherever a BundleableFactory is asked for.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCreator extends BundleableFactory {
    @Override
    wx fromBundle(Bundle bundle);
}
