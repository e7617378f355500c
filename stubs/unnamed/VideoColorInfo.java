/*
 * Stand-in for ExoPlayer's ColorInfo (colour space, range, transfer and HDR data of a video) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

public final class VideoColorInfo implements Bundleable {
    public static final VideoColorInfo DEFAULT_INSTANCE = new VideoColorInfo(-1, null, -1, -1);
    public static final String FIELD_COLOR_SPACE = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_COLOR_RANGE = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_COLOR_TRANSFER = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_HDR_STATIC_INFO = Integer.toString(3, Character.MAX_RADIX);

    public final int colorSpace;
    public final byte[] hdrStaticInfo;
    public final int colorRange;
    public final int colorTransfer;

    public VideoColorInfo(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
