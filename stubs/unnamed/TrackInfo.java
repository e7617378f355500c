/*
 * Stand-in for ExoPlayer's MatroskaExtractor.Track internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Holds fields only, unlike ExoPlayer's Matroska Track, which also has methods such as
 * initializeOutput that build the track's format.
 */
public class TrackInfo {
    public String codecId;
    public int number;
    public int type;
    public boolean flagDefault;
    public boolean flagForced;
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public int width = -1;
    public int height = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int stereoMode = -1;
    public int projectionType = -1;
    public byte[] projectionData;
    public byte[] codecPrivate;
    public byte[] sampleStrippedBytes;
    public byte[] dolbyVisionConfigBytes;
    public EncryptionData cryptoData;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public long codecDelayNs;
    public long seekPreRollNs;
    public int defaultSampleDurationNs;
    public TrackOutput output;
}
