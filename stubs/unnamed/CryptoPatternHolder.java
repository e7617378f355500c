/*
 * Stand-in for ExoPlayer's CryptoInfo.PatternHolder (private in the library): the framework crypto
 * info and the pattern object that is set on it from API 24. Only the members that
 * VideoCompressor.readEncryptedSample uses.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final Object frameworkCryptoInfo;
    public final Object pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo frameworkCryptoInfo) {
        this.frameworkCryptoInfo = frameworkCryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
