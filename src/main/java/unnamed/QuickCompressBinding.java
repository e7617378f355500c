/*
 * View binding of quick_compress_fragment, filled field by field by QuickCompressFragment: the
 * preset list, the fit-to-file-size card, the popular sizes list, codec/format/speed, and the
 * mute, trim and volume options.
 */
package unnamed;

public final class QuickCompressBinding {
    public Object adjustVolume;
    public Object compressionProperty;
    public Object fixedFileSizeCard;
    public Object fixedFileSizeSelectionOverlay;
    public Object fixedFileSizeText;
    public Object muteOption;
    public Object popularFileSizeList;
    public Object quickCompressOptionList;
    public Object trimOption;
}
