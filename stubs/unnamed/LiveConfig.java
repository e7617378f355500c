/*
 * Stand-in for ExoPlayer's MediaItem.LiveConfiguration (target and bounds of live playback) internals that the merged class BundleCodecs carries; no job runs it.
 * Holds the served ExoPlayer LiveConfiguration, which its creator restores.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;

public final class LiveConfig implements wx {
    public static final BundleCreator CREATOR = new BundleCreator() {
        @Override
        public wx fromBundle(Bundle bundle) {
            return new LiveConfig(MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle));
        }
    };

    public final MediaItem.LiveConfiguration configuration;

    public LiveConfig(MediaItem.LiveConfiguration configuration) {
        this.configuration = configuration;
    }
}
