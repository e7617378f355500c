/*
 * Immutable pairing of a FieldCodec with an int width, plus two shared SwitchCodec instances built
 * with selectors 13 and 14.
 */
package unnamed;

public final class SizeCodecPair {

    public static final SwitchCodec LENGTH_CODEC = new SwitchCodec(13);
    public static final SwitchCodec INT_CODEC = new SwitchCodec(14);
    public final int width;
    public final FieldCodec codec;

    public SizeCodecPair(FieldCodec codec, int width) {
        this.codec = codec;
        this.width = width;
    }
}
