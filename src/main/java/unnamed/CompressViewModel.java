/*
 * Holds a video compression screen's settings and turns them into per-file output parameters and
 * size estimates. The compressMode field picks one of five ways getCompressedVideoInfo derives a
 * new VideoInfo from a source's: scaling with caps, a resolution threshold with caps, relative
 * factors, fixed values, or a target file size. updateEstimatedSizes runs that derivation for each
 * entry of selectedFiles, predicts a byte size and publishes per-URI and total values into two
 * ConversionLauncher holders. The option setters only store values, so estimates change only when
 * updateEstimatedSizes runs again; startCompressionJob hands this model to a
 * CompressViewModelLambda.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CompressViewModel extends OutputViewModel2 {

    public final VideoCompressorApp application;
    public FrameRateOptionRepo frameRateOptionRepo;
    public ResolutionOptionRepository resolutionOptionRepo;

    /**
     * Receives the summed estimate, already passed through CoroutineLauncher.sizeValueOf, each
     * time updateEstimatedSizes runs.
     */
    public final ConversionLauncher totalEstimatedSize;
    /**
     * Receives a map from each selected file's URI string to its converted size estimate, in
     * selection order.
     */
    public final ConversionLauncher estimatedSizesByUri;
    /**
     * Must be assigned before getCompressedVideoInfo runs in mode 5 with a positive
     * fixedFileSizeMb; otherwise Checks.throwUninitialized is called and the method throws.
     */
    public DefaultSettingsTransform fixedSizeCompressionCalculator;
    public UpgradeAnalyticsLogger upgradeAnalyticsLogger;
    /**
     * Raw list that the size and dimension methods read as VideoFile elements; any other element
     * type fails there with a ClassCastException.
     */
    public List selectedFiles;
    /**
     * Chooses the branch in getCompressedVideoInfo and updateEstimatedSizes; values 1 to 5 are
     * handled, and any other value leaves the source's video parameters unchanged apart from mute
     * and volume.
     */
    public int compressMode;
    public double scaleFactor;
    public double bitRateFactor;
    public double frameRateFactor;
    public int resolutionThreshold;
    /**
     * maxBitRate and maxFrameRate start at -1; because getCompressedVideoInfo applies them with
     * Math.min, an unset cap replaces the source value with -1 instead of leaving it alone.
     */
    public int maxBitRate;
    public double maxFrameRate;
    /**
     * fixedResolution, fixedBitRate and fixedFrameRate start at -2 and are copied straight into
     * the output in mode 4.
     */
    public int fixedResolution;
    public int fixedBitRate;
    public double fixedFrameRate;
    public CodecOption codec;
    public boolean muteVideo;
    public int volume;
    /**
     * Target size for mode 5; zero or less turns the target-size logic off, so the source's
     * dimensions and bit rate are kept.
     */
    public double fixedFileSizeMb;
    public BitRateOptionsProvider sessionHelper;
    public FormatOption outputFormat;
    public SpeedOption speedPreset;

    /**
     * Defaults give mode 1 with unit factors, volume 100 and no mute; codec and format come from
     * their default option lists and the speed preset is built here.
     */
    public CompressViewModel(VideoCompressorApp application) {
        super(application);
        this.application = application;
        this.totalEstimatedSize = new ConversionLauncher();
        this.estimatedSizesByUri = new ConversionLauncher();
        this.selectedFiles = new ArrayList();
        this.compressMode = 1;
        this.scaleFactor = 1.0D;
        this.bitRateFactor = 1.0D;
        this.frameRateFactor = 1.0D;
        this.resolutionThreshold = -1;
        this.maxBitRate = -1;
        this.maxFrameRate = -1.0D;
        this.fixedResolution = -2;
        this.fixedBitRate = -2;
        this.fixedFrameRate = -2.0D;
        this.volume = 100;
        this.outputFormat = FormatOptions.getDefault();
        this.codec = CodecOptions.getDefault();
        this.speedPreset = new SpeedOption(1, "Normal", "Smallest File Size", "veryfast", false);
    }

    /**
     * Sets only the shorter side of compressedInfo to threshold, reading orientation from
     * originalInfo; a square source takes the else branch and gets its width set. An odd threshold
     * is bumped to the next even value, e.g. 719 becomes 720, but a negative odd value such as the
     * -1 default stays as it is because Java's remainder of -1 by 2 is -1, not 1.
     */
    public static void updateVideoDimensionByResolutionThreshold(VideoInfo originalInfo, VideoInfo compressedInfo, int threshold) {
        int width = originalInfo.getWidth();
        int height = originalInfo.getHeight();
        Log.e("CompressViewModel",
                StringConcat.build(width, height, "updateVideoDimensionByResolutionThreshold: originalWidth : ",
                        ", originalHeight : ", ", resolutionThreshold : ").append(threshold).toString());
        // the threshold applies to the shorter side, the other side is left to the encoder (-2)
        if (width > height) {
            compressedInfo.setHeight(threshold);
            compressedInfo.setWidth(-2);
            if (compressedInfo.getHeight() % 2 == 1) {
                compressedInfo.setHeight(compressedInfo.getHeight() + 1);
            }
        } else {
            compressedInfo.setWidth(threshold);
            compressedInfo.setHeight(-2);
            if (compressedInfo.getWidth() % 2 == 1) {
                compressedInfo.setWidth(compressedInfo.getWidth() + 1);
            }
        }
    }

    @Override
    public final VideoCompressorApp getApplication() {
        return this.application;
    }

    /**
     * Returns how many reminder video paths were handed to processReminderVideoPaths, then
     * overwrites the stored key with an empty string; with null or empty paths nothing is written
     * and 0 is returned.
     */
    public final int clearSelectedVideos() {
        List paths = this.getAppPreferences().getLargeVideoReminderSelectedVideos();
        if (paths != null && !paths.isEmpty()) {
            this.getAppPreferences().setSelectedVideos(paths);
            this.getAppPreferences().prefs.edit().putString("large_video_reminder_selected_videos_path", "").apply();
            return paths.size();
        } else {
            return 0;
        }
    }

    /**
     * Shows the muted string whenever muteVideo is set, whatever the volume; otherwise the volume
     * with a percent sign, e.g. 100%, inside the adjust-volume template.
     */
    public final String getVolumeLabel() {
        String volumeText = this.muteVideo ? this.application.getString(R.string.muted) : this.volume + "%";
        String label = this.application.getString(R.string.adjust_volume_with_value, new Object[]{volumeText});
        return label;
    }

    /**
     * Builds the output parameters for one source without changing the source: the leading fields
     * are copied, the rest take constant defaults, and the current mode then rewrites dimensions,
     * frame rate, bit rate, codec, format and speed preset. Mute and volume are applied after
     * every branch.
     */
    public final VideoInfo getCompressedVideoInfo(VideoInfo videoInfo) {
        VideoInfo compressedInfo = new VideoInfo(videoInfo.getVideoBitRate(), videoInfo.getVideoFrameRate(), videoInfo.getAudioBitrate(), videoInfo.getVideoCodec(), videoInfo.getAudioCoded(), videoInfo.getAudioEncoding(), videoInfo.getAudioQuality(), videoInfo.getOutputFormat(), videoInfo.getSpeedPreset(), videoInfo.getWidth(), videoInfo.getHeight(), videoInfo.getVideoDuration(), videoInfo.getStartTime(), videoInfo.getEndTime(), null, 1, 100, 100, 100, -2, -1, false, 100, 1.0D, false, 0, false, false, false);
        Log.e("CompressViewModel", "getCompressedVideoInfo: compressMode : " + this.compressMode);
        if (this.compressMode == 1) {
            // Mode 1 scales both sides by scaleFactor with truncation, then bumps odd results up
            // by one, e.g. 1001x563 at 1.0 becomes 1002x564 and 1920x1080 at 0.5 becomes 960x540.
            compressedInfo.setWidth((int) ((double) compressedInfo.getWidth() * this.scaleFactor));
            compressedInfo.setHeight((int) ((double) compressedInfo.getHeight() * this.scaleFactor));
            if (compressedInfo.getWidth() % 2 == 1) {
                compressedInfo.setWidth(compressedInfo.getWidth() + 1);
            }

            if (compressedInfo.getHeight() % 2 == 1) {
                compressedInfo.setHeight(compressedInfo.getHeight() + 1);
            }

            compressedInfo.setVideoFrameRate(Math.min(compressedInfo.getVideoFrameRate(), this.maxFrameRate));
            // A positive maxBitRate is divided by 1000 before the cap, so 2,000,000 caps at 2000;
            // a non-positive one is used as is and, being lower, replaces the source rate.
            compressedInfo.setVideoBitRate(Math.min(compressedInfo.getVideoBitRate(), this.maxBitRate > 0 ? this.maxBitRate / 1000 : this.maxBitRate));
            compressedInfo.setVideoCodec(this.codec.getValue());
            compressedInfo.setOutputFormat(this.outputFormat.getExtension());
            compressedInfo.setSpeedPreset(this.speedPreset.getValue());
        } else if (this.compressMode == 2) {
            updateVideoDimensionByResolutionThreshold(videoInfo, compressedInfo, this.resolutionThreshold);
            compressedInfo.setVideoFrameRate(Math.min(compressedInfo.getVideoFrameRate(), this.maxFrameRate));
            // Here maxBitRate enters the cap without the division by 1000 done in mode 1.
            compressedInfo.setVideoBitRate(Math.min(compressedInfo.getVideoBitRate(), this.maxBitRate));
            compressedInfo.setVideoCodec(this.codec.getValue());
            compressedInfo.setOutputFormat(this.outputFormat.getExtension());
            compressedInfo.setSpeedPreset(this.speedPreset.getValue());
        } else if (this.compressMode == 3) {
            // Mode 3 applies the relative factors only when the source value is above 1, so zero,
            // negative or unknown values pass through untouched.
            if (compressedInfo.getWidth() > 1 && compressedInfo.getHeight() > 1) {
                compressedInfo.setWidth((int) ((double) compressedInfo.getWidth() * this.scaleFactor));
                compressedInfo.setHeight((int) ((double) compressedInfo.getHeight() * this.scaleFactor));
                if (compressedInfo.getWidth() % 2 == 1) {
                    compressedInfo.setWidth(compressedInfo.getWidth() + 1);
                }

                if (compressedInfo.getHeight() % 2 == 1) {
                    compressedInfo.setHeight(compressedInfo.getHeight() + 1);
                }
            }

            if (compressedInfo.getVideoFrameRate() > 1.0D) {
                compressedInfo.setVideoFrameRate(compressedInfo.getVideoFrameRate() * this.frameRateFactor);
            }

            if (compressedInfo.getVideoBitRate() > 1) {
                compressedInfo.setVideoBitRate((int) ((double) compressedInfo.getVideoBitRate() * this.bitRateFactor));
            }

            compressedInfo.setVideoCodec(this.codec.getValue());
            compressedInfo.setOutputFormat(this.outputFormat.getExtension());
            compressedInfo.setSpeedPreset(this.speedPreset.getValue());
        } else if (this.compressMode == 4) {
            // Mode 4 uses the fixed values outright, with no comparison against the source; the -2
            // defaults therefore reach the output unless set.
            updateVideoDimensionByResolutionThreshold(videoInfo, compressedInfo, this.fixedResolution);
            compressedInfo.setVideoFrameRate(this.fixedFrameRate);
            compressedInfo.setVideoBitRate(this.fixedBitRate);
            compressedInfo.setVideoCodec(this.codec.getValue());
            compressedInfo.setOutputFormat(this.outputFormat.getExtension());
            compressedInfo.setSpeedPreset(this.speedPreset.getValue());
        } else if (this.compressMode == 5) {
            // Mode 5 starts from the source's bit rate and size and replaces them only when
            // fixedFileSizeMb is positive.
            int videoBitRate = videoInfo.getVideoBitRate();
            int width = videoInfo.getWidth();
            int height = videoInfo.getHeight();
            double fileSizeMb = this.fixedFileSizeMb;
            if (fileSizeMb > 0.0D) {
                if (this.fixedSizeCompressionCalculator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fixedSizeCompressionCalculator");
                    throw null;
                }

                // Duration is divided by 1000 and floored at 1 so the division below never divides
                // by zero; e.g. 60000 gives 60.
                long durationSeconds = videoInfo.getVideoDuration() / 1000L;
                if (durationSeconds < 1L) {
                    durationSeconds = 1L;
                }

                // bit rate that fits the requested file size over the whole duration
                long targetBitRate = Math.max((long) fileSizeMb - 1L, 1L) * 8190L / durationSeconds;
                long originalBitRate = videoInfo.getVideoBitRate();
                // A known source rate already below the target is kept, so the output never gets a
                // higher rate than the source; a source rate of 0 or less takes the target.
                if (1L <= originalBitRate && originalBitRate < targetBitRate) {
                    videoBitRate = videoInfo.getVideoBitRate();
                } else {
                    videoBitRate = (int) targetBitRate;
                }

                if (this.fixedSizeCompressionCalculator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fixedSizeCompressionCalculator");
                    throw null;
                }

                int originalWidth = videoInfo.getWidth();
                int originalHeight = videoInfo.getHeight();
                // E.g. 1920x1080 has a short side of 1080, which is not above 1080, so it steps
                // down to 720; anything at or below 240 keeps its size.
                int shortSide = Math.min(originalHeight, originalWidth);
                // step the shorter side down to the next lower standard resolution
                int targetShortSide;
                if (shortSide > 1080) {
                    targetShortSide = 1080;
                } else if (shortSide > 720) {
                    targetShortSide = 720;
                } else if (shortSide > 480) {
                    targetShortSide = 480;
                } else if (shortSide > 360) {
                    targetShortSide = 360;
                } else if (shortSide > 240) {
                    targetShortSide = 240;
                } else {
                    targetShortSide = shortSide;
                }

                // The short side drops by reduction and the long side is scaled in float to keep
                // the aspect ratio, then & ~1 clears the lowest bit to round it down to even: 1080
                // down to 720 gives 720 / 1080 * 1920 = 1280.
                int reduction = shortSide - targetShortSide;
                int newHeight;
                int newWidth;
                if (originalHeight < originalWidth) {
                    newHeight = originalHeight - reduction;
                    float side = originalHeight;
                    newWidth = (int) (newHeight / side * originalWidth) & ~1;
                } else {
                    newWidth = originalWidth - reduction;
                    float side = originalWidth;
                    newHeight = (int) (newWidth / side * originalHeight) & ~1;
                }

                // One is subtracted from each new side whose original was odd; any odd value this
                // produces is bumped back up after the branch.
                int evenHeight = newHeight - originalHeight % 2;
                int evenWidth = newWidth - originalWidth % 2;
                // Width and height are read back from the Dimension built from these values rather
                // than used directly.
                Dimension dimension = new Dimension(evenWidth, evenHeight, Math.min(evenWidth, evenHeight), true);
                width = dimension.getWidth();
                height = dimension.getHeight();
            }

            compressedInfo.setVideoBitRate(videoBitRate);
            compressedInfo.setVideoCodec(this.codec.getValue());
            compressedInfo.setOutputFormat(this.outputFormat.getExtension());
            compressedInfo.setSpeedPreset(this.speedPreset.getValue());
            compressedInfo.setWidth(width);
            compressedInfo.setHeight(height);
            // Every mode-5 result, including one without a target size, ends with even sides.
            if (compressedInfo.getWidth() % 2 == 1) {
                compressedInfo.setWidth(compressedInfo.getWidth() + 1);
            }

            if (compressedInfo.getHeight() % 2 == 1) {
                compressedInfo.setHeight(compressedInfo.getHeight() + 1);
            }

            compressedInfo.setQuickCompressionType(5);
            Log.e("CompressViewModel", "updateVideoInfoForFixedFileSize: compressedVideoInfo : " + compressedInfo);
        }

        compressedInfo.setMuteVideo(this.muteVideo);
        compressedInfo.setVolume(this.volume);
        return compressedInfo;
    }

    /**
     * Largest source height over selectedFiles; it starts at 0 and files with no original info
     * contribute -1, so an empty list or one with no info gives 0. getMaxOriginalWidth does the
     * same for width.
     */
    public final int getMaxOriginalHeight() {
        int maxHeight = 0;
        for (VideoFile file : (List<VideoFile>) this.selectedFiles) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            maxHeight = Math.max(maxHeight, originalInfo != null ? originalInfo.getHeight() : -1);
        }

        return maxHeight;
    }

    public final int getMaxOriginalWidth() {
        int maxWidth = 0;
        for (VideoFile file : (List<VideoFile>) this.selectedFiles) {
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            maxWidth = Math.max(maxWidth, originalInfo != null ? originalInfo.getWidth() : -1);
        }

        return maxWidth;
    }

    /**
     * Computes one byte estimate per selected file and publishes the per-URI map and the sum. A
     * file keeps estimate 0 when it has no original info, when its output duration is 0 or less,
     * or when its total bit rate is 0.
     */
    public final void updateEstimatedSizes() {
        // Keyed by URI string in iteration order; a URI selected twice keeps only its last
        // estimate, and the total counts it once.
        LinkedHashMap sizesByUri = new LinkedHashMap();
        Iterator iterator = this.selectedFiles.iterator();

        while (iterator.hasNext()) {
            VideoFile file = (VideoFile) iterator.next();
            VideoInfo originalInfo = file.getOriginalVideoInfo();
            long estimatedSize = 0L;
            // A positive target size is reported directly as MB times 1024 * 1024, e.g. 10 gives
            // 10,485,760 bytes, without reading the file's info.
            if (this.compressMode == 5 && this.fixedFileSizeMb > 0.0D) {
                estimatedSize = (long) (this.fixedFileSizeMb * 1024.0D * 1024.0D);
            } else if (originalInfo != null) {
                VideoInfo compressedInfo = this.getCompressedVideoInfo(originalInfo);
                // The file's own output info, when present, supplies the duration in preference to
                // the derived parameters.
                VideoInfo outputInfo = file.getOutputVideoInfo();
                long outputDuration;
                if (outputInfo != null) {
                    outputDuration = outputInfo.getOutputDuration();
                } else {
                    outputDuration = compressedInfo.getOutputDuration();
                }

                if (outputDuration > 0L) {
                    long videoBitRate;
                    long audioBitRate;
                    if (this.compressMode == 1) {
                        long sourceVideoBitRate = originalInfo.getVideoBitRate();
                        if (sourceVideoBitRate < 1L) {
                            sourceVideoBitRate = 1L;
                        }

                        double frameRateRatio;
                        // The ratio is below 1 only when both rates are known and the cap is below
                        // the source's; otherwise the frame rate has no effect.
                        if (originalInfo.getVideoFrameRate() > 0.0D && this.maxFrameRate > 0.0D) {
                            frameRateRatio = Math.min(1.0D, this.maxFrameRate / originalInfo.getVideoFrameRate());
                        } else {
                            frameRateRatio = 1.0D;
                        }

                        // Mode 1 estimates its own rate instead of reading the derived one: source
                        // rate times the square of scaleFactor times the frame-rate ratio, e.g.
                        // 4000 at 0.5 with 60 fps capped to 30 gives 4000 * 0.25 * 0.5 = 500.
                        double bitRate = (double) sourceVideoBitRate * this.scaleFactor * this.scaleFactor * frameRateRatio;
                        if (this.maxBitRate > 0) {
                            bitRate = Math.min(bitRate, (double) (this.maxBitRate > 0 ? this.maxBitRate / 1000 : this.maxBitRate));
                        }

                        // libx265 output is estimated at 55% of the bit rate
                        videoBitRate = (long) (bitRate * (Intrinsics.areEqual(this.codec.getValue(), "libx265") ? 0.55D : 1.0D));
                        if (videoBitRate < 1L) {
                            videoBitRate = 1L;
                        }

                        // Audio counts as a flat 128 unless the output is muted or the source has
                        // no audio stream.
                        audioBitRate = 128L;
                        if (compressedInfo.getMuteVideo() || !compressedInfo.getHasAudioStream()) {
                            audioBitRate = 0L;
                        }
                    } else {
                        // Other modes read the derived bit rate; negative markers such as -1 or -2
                        // count as 0 here.
                        videoBitRate = compressedInfo.getVideoBitRate();
                        if (videoBitRate < 0L) {
                            videoBitRate = 0L;
                        }

                        audioBitRate = 128L;
                        if (compressedInfo.getMuteVideo() || !compressedInfo.getHasAudioStream()) {
                            audioBitRate = 0L;
                        }
                    }

                    long totalBitRate = audioBitRate + videoBitRate;
                    if (totalBitRate > 0L) {
                        // Source duration is floored at 1 so durationRatio stays finite; the ratio
                        // scales the size for an output shorter than the source.
                        long videoDuration = originalInfo.getVideoDuration();
                        if (videoDuration < 1L) {
                            videoDuration = 1L;
                        }

                        double durationRatio = (double) outputDuration / (double) videoDuration;
                        long originalVideoBitRate = originalInfo.getVideoBitRate();
                        if (originalVideoBitRate < 0L) {
                            originalVideoBitRate = 0L;
                        }

                        long originalAudioBitRate = 0L;
                        if (originalInfo.getHasAudioStream()) {
                            if (originalInfo.getAudioBitrate() >= 0L) {
                                originalAudioBitRate = originalInfo.getAudioBitrate();
                            }
                        }

                        long originalBitRate = originalVideoBitRate + originalAudioBitRate;
                        if (originalBitRate > 0L && file.getSizeInBytes() > 0L) {
                            // With known source rates the file size is scaled by new rate over old
                            // rate: 628 against 4128 on a 100,000,000-byte file at full duration
                            // gives about 15,213,178 bytes.
                            estimatedSize = (long) ((double) totalBitRate / (double) originalBitRate * ((double) file.getSizeInBytes() * durationRatio));
                            if (estimatedSize < 0L) {
                                estimatedSize = 0L;
                            }
                        } else {
                            // source bit rate derived from the file size and duration
                            double sourceBitRate = (double) file.getSizeInBytes() * 8.0D / ((double) videoDuration / 1000.0D) / 1000.0D;
                            if (sourceBitRate > 0.0D && file.getSizeInBytes() > 0L) {
                                estimatedSize = (long) ((double) totalBitRate / sourceBitRate * ((double) file.getSizeInBytes() * durationRatio));
                                if (estimatedSize < 0L) {
                                    estimatedSize = 0L;
                                }
                            } else {
                                // Reached only when the file size is 0 or less: rate times 1000
                                // over the output duration in seconds, divided by 8, e.g. 628 for
                                // 60000 ms gives 628000 * 60 / 8 = 4,710,000.
                                estimatedSize = (long) ((double) (totalBitRate * 1000L) * ((double) outputDuration / 1000.0D) / 8.0D);
                                if (estimatedSize < 0L) {
                                    estimatedSize = 0L;
                                }
                            }
                        }
                    }
                }
            }

            sizesByUri.put(file.getUriString(), estimatedSize);
        }

        long totalSize = 0L;
        for (Number size : (Iterable<Number>) sizesByUri.values()) {
            totalSize += size.longValue();
        }

        // Each estimate is passed through CoroutineLauncher.sizeValueOf into a second map that
        // keeps the same URI order.
        Map sizeValuesByUri = new LinkedHashMap(MapsKt.mapCapacity(sizesByUri.size()));
        for (Map.Entry entry : (Set<Map.Entry>) sizesByUri.entrySet()) {
            sizeValuesByUri.put(entry.getKey(), CoroutineLauncher.sizeValueOf(((Number) entry.getValue()).longValue()));
        }

        this.estimatedSizesByUri.setValue(sizeValuesByUri);
        this.totalEstimatedSize.setValue(CoroutineLauncher.sizeValueOf(totalSize));
    }

    /**
     * The three option setters only store the choice; estimates and derived info reflect it on the
     * next call to updateEstimatedSizes or getCompressedVideoInfo.
     */
    public final void updateSelectedCodecOption(CodecOption option) {
        Log.e("CompressViewModel", "updateSelectedCodecOption: codecOption : " + option);
        this.codec = option;
    }

    public final void updateSelectedFormatOption(FormatOption option) {
        Log.e("CompressViewModel", "updateSelectedFormatOption: formatOption : " + option);
        this.outputFormat = option;
    }

    public final void updateSelectedSpeedOption(SpeedOption option) {
        Log.e("CompressViewModel", "updateSelectedSpeedOption: speedOption : " + option);
        this.speedPreset = option;
    }

    /**
     * Creates the holder the job reports into, passes it with this model to
     * CompressViewModelLambda, launches that in coroutineScope and returns the holder to the
     * caller.
     */
    public final ConversionLauncher startCompressionJob() {
        ConversionLauncher result = new ConversionLauncher();
        CompressViewModelLambda job = new CompressViewModelLambda(this, result, null, 2);
        CoroutineLauncher.launch(this.scope, null, null, job, 3);
        return result;
    }
}
