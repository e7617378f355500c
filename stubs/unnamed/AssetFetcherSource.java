/*
 * Stand-in for Glide's asset fetcher factory internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherSource {
    ResourceFetcher openAsset(AssetManager assetManager, String filename);
}
