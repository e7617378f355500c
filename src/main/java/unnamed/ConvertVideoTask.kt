/*
 * Runs one of three jobs on the video list, chosen by kind, and posts the outcome to the
 * ResultHolder. Kind 0 loads the saved videos, clears their selection and attaches extracted
 * original info to each. Kind 1 derives output settings for each selected video from the view
 * model's modes and saves them. Any other kind copies the saved trim times back onto the
 * selection. Kind 0 fills selectedVideos and originalVideoInfo, so the other kinds have nothing to
 * work on until it has run.
 */
package unnamed

import android.net.Uri
import android.util.Log

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.velvirel.videoCompressorConverter.models.VideoInfo
import kotlin.math.min
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope

class ConvertVideoTask(val viewModel: ConvertViewModel, val result: ConversionLauncher, val completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fetchChosenVideosToCompress()
            1 -> updateCompressedVideoInfo()
            else -> updateVideoTrimInfoFromCache()
        }
    }

    private suspend fun fetchChosenVideosToCompress() {
        val app = viewModel.app
        val savedList = viewModel.videoRepository().getSavedVideos()

        // A null or empty saved list leaves selectedVideos unchanged, and that list is still
        // posted below.
        if (!savedList.isNullOrEmpty()) {
            TypeIntrinsics.asMutableList(savedList)
            viewModel.selectedVideos = savedList
            for (vf in savedList) {
                vf.isSelected = false
                // FFmpegKit maps the content URI to a path FFmpeg can open, and the extractor then
                // probes that path.
                val inputVideoPath = FFmpegKitConfig.getSafParameter(app, Uri.parse(vf.uriString), "r")
                val videoInfo = VideoCompressor(app).probeVideoInfo(vf, inputVideoPath)
                Log.e(
                    "ConvertViewModel",
                    "fetchChosenVideosToCompress: " +
                        "inputVideoPath : $inputVideoPath, , uri : ${vf.uriString} for title : ${vf.title}"
                )
                vf.originalVideoInfo = videoInfo
            }
        }

        // Return the selectedVideos as the result
        result.post(viewModel.selectedVideos)
    }

    private suspend fun updateCompressedVideoInfo() {
        Log.e("ConvertViewModel", "updateCompressedVideoInfo: selectedVideos : ${viewModel.selectedVideos}")
        viewModel.selectedVideos.forEach { vf ->
            val originalVideoInfo = vf.originalVideoInfo ?: return@forEach

            // The output starts as a field-by-field copy of the original, so settings that no mode
            // changes, such as duration and trim times, carry over.
            val compressedVideoInfo =
                VideoInfo(
                    originalVideoInfo.videoBitRate,
                    originalVideoInfo.videoFrameRate,
                    originalVideoInfo.audioBitrate,
                    originalVideoInfo.videoCodec,
                    originalVideoInfo.audioCoded,
                    originalVideoInfo.audioEncoding,
                    originalVideoInfo.audioQuality,
                    originalVideoInfo.outputFormat,
                    originalVideoInfo.speedPreset,
                    originalVideoInfo.width,
                    originalVideoInfo.height,
                    originalVideoInfo.videoDuration,
                    originalVideoInfo.startTime,
                    originalVideoInfo.endTime,
                ).apply {
                    when (viewModel.compressMode) {
                        // Mode 1 scales both sides by the option's factor and bumps odd results up
                        // by one to keep them even; for example, 854 at factor 0.5 gives 427,
                        // which becomes 428. Frame rate and bit rate are capped at the thresholds
                        // and never raised.
                        1 -> {
                            val quickCompressOption = viewModel.quickCompressOption
                            quickCompressOption?.let {
                                this.width = (this.width * it.resolutionScaleFactor).toInt()
                                this.height = (this.height * it.resolutionScaleFactor).toInt()
                                if (this.width % 2 == 1) {
                                    this.width += 1
                                }
                                if (this.height % 2 == 1) {
                                    this.height += 1
                                }
                                this.videoFrameRate = min(videoFrameRate, it.frameRateThreshold)

                                this.videoBitRate = min(this.videoBitRate, it.bitRateThreshold)
                            }
                            this.videoCodec = viewModel.videoCodec.value
                            this.outputFormat = viewModel.outputFormat.extension
                            this.speedPreset = viewModel.speedPreset.value
                        }
                        2 -> {
                            // Frame rate mode 1 takes the chosen option or falls back to the
                            // original. Mode 2 scales the original by a percent, so 50 on 30 fps
                            // gives 15.0. Other modes keep the copied value.
                            when (viewModel.frameRateMode) {
                                1 ->
                                    this.videoFrameRate =
                                        viewModel.frameRateOption?.value ?: originalVideoInfo.videoFrameRate
                                2 ->
                                    this.videoFrameRate =
                                        (viewModel.frameRatePercent / 100.0) * originalVideoInfo.videoFrameRate
                            }
                            // Bit rate mode 3 uses the option's kbps value. Mode 4 scales the
                            // original and truncates the result, so 75 percent of 2000 gives 1500.
                            when (viewModel.bitRateMode) {
                                3 ->
                                    this.videoBitRate =
                                        viewModel.bitRateOption?.valueInKBPS ?: originalVideoInfo.videoBitRate
                                4 -> this.videoBitRate = (originalVideoInfo.videoBitRate * (viewModel.bitRatePercent / 100.0)).toInt()
                            }
                            when (viewModel.resolutionMode) {
                                5 -> {
                                    // Without a chosen resolution option, this mode keeps the
                                    // copied size.
                                    val resolutionThreshold = viewModel.resolutionOption?.value
                                    resolutionThreshold?.let {
                                        val originalWidth = originalVideoInfo.width
                                        val originalHeight = originalVideoInfo.height
                                        Log.e(
                                            "ConvertViewModel",
                                            "updateVideoDimensionByResolutionThreshold: originalWidth : $originalWidth, " +
                                                "originalHeight : $originalHeight, resolutionThreshold : $it",
                                        )
                                        // -2 lets the scaler keep the aspect ratio for the other side.
                                        if (originalWidth > originalHeight) {
                                            // The shorter side gets the threshold, made even. A
                                            // landscape 1920x1080 with 720 gives height 720 and
                                            // width -2. Square and portrait videos take the else
                                            // path and set the width instead.
                                            height = it
                                            width = -2
                                            if (height % 2 == 1) {
                                                height += 1
                                            }
                                        } else {
                                            width = it
                                            height = -2
                                            if (width % 2 == 1) {
                                                width += 1
                                            }
                                        }
                                    }
                                }

                                6 -> {
                                    // The percent is read from the view model's setting and
                                    // applied to the original sides: 50 on 1280x720 gives 640x360.
                                    val percent = viewModel.resolutionPercent
                                    width = ((originalVideoInfo.width) * (percent / 100.0)).toInt()
                                    height = ((originalVideoInfo.height) * (percent / 100.0)).toInt()
                                    if (width % 2 == 1) {
                                        width += 1
                                    }
                                    if (height % 2 == 1) {
                                        height += 1
                                    }
                                }
                            }
                        }
                    }
                    // Codec, output format and preset always come from the view model, whatever
                    // the compress mode.
                    this.videoCodec = viewModel.videoCodec.value
                    this.outputFormat = viewModel.outputFormat.extension
                    this.speedPreset = viewModel.speedPreset.value
                }
            vf.outputVideoInfo = compressedVideoInfo
            Log.e("ConvertViewModel", "updateCompressedVideoInfo: compressedVideoInfo : $compressedVideoInfo")
        }

        // The whole selection is saved, including skipped videos, before success is posted.
        viewModel.videoRepository().saveVideos(viewModel.selectedVideos)
        result.post(true)
    }

    private suspend fun updateVideoTrimInfoFromCache() {
        val cachedVideos = viewModel.videoRepository().getSavedVideos()

        viewModel.selectedVideos.forEach { vf ->
            val cachedVF = cachedVideos?.find { it.uriString == vf.uriString }
            val cachedStartTime = cachedVF?.outputVideoInfo?.startTime
            val cachedEndTime = cachedVF?.outputVideoInfo?.endTime

            // Only a cached entry with both trim times set overrides the video's times; otherwise
            // it keeps its own.
            if (cachedVF != null && cachedStartTime != null && cachedEndTime != null) {
                if (vf.outputVideoInfo == null) {
                    // A video without output info first gets a copy of its original, so the trim
                    // times change the output and leave the original untouched. If both are null,
                    // nothing is set.
                    vf.outputVideoInfo = vf.originalVideoInfo?.copy()
                }

                vf.outputVideoInfo?.startTime = cachedStartTime
                vf.outputVideoInfo?.endTime = cachedEndTime
            }
        }
        viewModel.videoRepository().saveVideos(viewModel.selectedVideos)

        // The list is read again only to log the stored trim times, and the posted result does not
        // depend on it.
        val cachedVideosAfterUpdating = viewModel.videoRepository().getSavedVideos()
        val afterUpdating =
            cachedVideosAfterUpdating?.map {
                "Start Time : ${it.outputVideoInfo?.startTime} end time : ${it.outputVideoInfo?.endTime}"
            }
        Log.e("ConvertViewModel", "updateVideoTrimInfoFromCache: afterUpdating : $afterUpdating")

        result.post(true)
    }

}
