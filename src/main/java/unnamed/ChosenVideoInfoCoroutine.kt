/*
 * Loads the chosen videos from the view model's live data, probes each one through FFmpeg and
 * pushes edited videos back. The fetch step resets selection, stores the probed info as original
 * and output info, and applies the view model's format, codec and preset to the output. Earlier
 * trim settings are then restored.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKitConfig

/**
 * When the live data is null or empty, videos keeps its previous value, and the callback still
 * receives it.
 */
suspend fun fetchChosenVideosToCompress(viewModel: BaseVideoEditViewModel, callback: ResultCallback) {
    val videoList = viewModel.videoLiveData.value
    if (!videoList.isNullOrEmpty()) {
        viewModel.videos = videoList

        for (videoFile in viewModel.videos) {
            // Keep the previous output info so trim settings survive the re-probe
            val oldTrimVideoInfo = videoFile.outputVideoInfo?.let { it.copy() }

            videoFile.isSelected = false
            val uri = Uri.parse(videoFile.uriString)
            // The "r" mode asks for a read-only SAF parameter, so FFmpeg can open the content URI.
            val uriString = FFmpegKitConfig.getSafParameter(viewModel.context, uri, "r")
            val videoInfo = viewModel.ffmpegHelper.probeVideoInfo(videoFile, uriString)
            Log.e("BaseVideoEditViewModel", "fetchChosenVideosToCompress: videoInfo : $videoInfo")
            videoFile.originalVideoInfo = videoInfo

            // If probing returns null, output info stays null, so neither the settings nor the
            // restored trim below are applied.
            videoFile.outputVideoInfo = videoInfo?.let { it.copy() }
            videoFile.outputVideoInfo?.let { outputVideoInfoNN ->
                outputVideoInfoNN.outputFormat = viewModel.outputFormat.extension
                outputVideoInfoNN.videoCodec = viewModel.videoCodec.value
                outputVideoInfoNN.speedPreset = viewModel.speedPreset.value
            }

            // Only start, end and trim status carry over; every other output field comes from the
            // new probe.
            if (oldTrimVideoInfo != null) {
                videoFile.outputVideoInfo?.let { outputVideoInfoNN ->
                    outputVideoInfoNN.startTime = oldTrimVideoInfo.startTime
                    outputVideoInfoNN.endTime = oldTrimVideoInfo.endTime
                    outputVideoInfoNN.trimOrCutStatus = oldTrimVideoInfo.trimOrCutStatus

                }
            }
        }
        // The list is non-empty here, so index 0 exists; the first video starts selected.
        viewModel.videos[0].isSelected = true
    }
    callback.invoke(viewModel.videos)
}

/**
 * Writes videos back to the live data, the reverse of the fetch, then reports true.
 */
suspend fun updateCompressedVideoInfo(viewModel: BaseVideoEditViewModel, callback: ResultCallback) {
    Log.e("BaseVideoEditViewModel", "updateCompressedVideoInfo: selectedVideos : ${viewModel.videos}")
    viewModel.videoLiveData.value = viewModel.videos
    callback.invoke(true)
}
