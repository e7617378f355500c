/*
 * Stand-in for ExoPlayer's Format (one track's format) internals that the merged class BundleCodecs carries; no job runs it.
 * Holds the served ExoPlayer Format, which its creator restores.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;

public final class AudioConfig implements wx {
    public static final BundleCreator CREATOR = new BundleCreator() {
        @Override
        public wx fromBundle(Bundle bundle) {
            return new AudioConfig(Format.CREATOR.fromBundle(bundle));
        }
    };

    public final Format format;

    public AudioConfig(Format format) {
        this.format = format;
    }
}
