/*
 * Stand-in for ExoPlayer's BundleableUtil (fromBundleList: restores each Bundle of a list with a creator) internals that the merged class BundleCodecs carries; no job runs it.
 * Other merged roles add their members here.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public class Preconditions2 {
    public static StringList fromBundleList(BundleableFactory creator, List bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle((Bundle) bundles.get(i));
        }
        return new StringList(items);
    }
}
