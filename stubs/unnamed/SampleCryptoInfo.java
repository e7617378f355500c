/*
 * Stand-in for ExoPlayer's CryptoInfo (its framework info and pattern holder are private in the
 * library): the decryption parameters of one sample, mirrored into MediaCodec.CryptoInfo. Only the
 * members that VideoCompressor.readEncryptedSample uses.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int subsampleCount;
    public int[] clearDataSizes;
    public int[] encryptedDataSizes;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;
    public final CryptoPatternHolder patternHolder;

    public SampleCryptoInfo() {
        this.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
        this.patternHolder = new CryptoPatternHolder(frameworkCryptoInfo);
    }
}
