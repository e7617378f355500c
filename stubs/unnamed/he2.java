/*
 * Stand-in for ExoPlayer's MediaItem (z its creator, s the empty item) internals that the merged class BundleCodecs carries; no job runs it.
 * Holds the served ExoPlayer MediaItem, which its creator restores.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;

public final class he2 implements wx {
    public static final he2 s = new he2(MediaItem.EMPTY);
    public static final BundleCreator z = new BundleCreator() {
        @Override
        public wx fromBundle(Bundle bundle) {
            return new he2(MediaItem.CREATOR.fromBundle(bundle));
        }
    };

    public final MediaItem mediaItem;

    public he2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
