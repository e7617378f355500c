/*
 * Stand-in for ExoPlayer's SampleQueue.SampleExtrasHolder (package-private in the library): the
 * byte range of one sample in the segment chain and the crypto data attached to it. Only the
 * members that VideoCompressor.readEncryptedSample uses.
 */
package unnamed;

public final class SampleExtras {
    public int size;
    public long offset;
    // A ByteArrayKey carrying the key and the crypto mode and pattern block counts.
    public Object cryptoData;
}
