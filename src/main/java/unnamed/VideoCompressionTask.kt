/*
 * Drives the service's per-file processing loop. It seeds the queue with the file at
 * currentFileIndex, then repeatedly takes a file, creates a MediaStore entry for its output and
 * hands both to ffmpegHelper. On Android Q and above the entry is placed by relative path. Below
 * Q, a real file is created in the output folder and its absolute path is stored instead. The
 * media type picks the MIME type and the collection: 2 means audio, 3 means GIF image, and
 * anything else means video. Service counters, updated from the completion callbacks, decide when
 * the loop ends and when foreground work stops.
 */
package unnamed

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.velvirel.videoCompressorConverter.models.CompressProgress
import com.velvirel.videoCompressorConverter.models.CompressionProgress
import com.velvirel.videoCompressorConverter.models.VideoFile
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun VideoProcessingService.runVideoCompressionTask(mediaType: Int) {
    //Adding 1st file to pendingQueue
    val file = pendingFiles[currentIndex] as VideoFile
    // Queued before the loop so that the first take() has a file to return.
    videoQueue.add(file)

    Log.e("VideoCompressionService", "startProcessing: totalCompressed : $processedCount, totalToCompress : $totalCount")
    // Loops while processedCount is below totalCount; only a completed file increments
    // processedCount.
    while (processedCount < totalCount) {
            Log.e(
                "VideoCompressionService",
                "startCompression: looping....totalCompressedVideo : $processedCount, totalVideoToCompress : $totalCount"
            )
            val videoFile = videoQueue.take() as VideoFile
            // Prepare output file path
            val context = applicationContext
            val outputUri: Uri?
            if (StorageUtils.isAndroidQOrAbove()) {
                val fileName = VideoProcessingFileHelper.getOutputFileName(videoFile, mediaType)
                val originalExtension = StorageUtils.getExtension(videoFile.title)
                val extension = VideoProcessingFileHelper.getOutputExtension(videoFile, mediaType)
                val contentResolver = context.contentResolver
                val parentFolder = StorageUtils.getOutputFolder(mediaType)
                val values = ContentValues()
                val mimeType = when (mediaType) {
                    2 -> "audio/*"
                    3 -> "image/gif"
                    else -> when (extension) {
                        ".3gp" -> "video/3gpp"
                        ".3g2" -> "video/3gpp2"
                        else -> "video/*"
                    }
                }
                Log.e(
                    "VideoProcessingFileHelp",
                    "getOutputFileUriForAndroidX: extension : $extension, mimeType : $mimeType, originalExtension : $originalExtension"
                )
                // On Q and above, MediaStore places the item by relative_path, so no filesystem
                // path is written.
                values.put("relative_path", parentFolder)
                values.put("mime_type", mimeType)
                values.put("_display_name", fileName)
                values.put("title", fileName)
                Log.e(
                    "VideoProcessingFileHelp",
                    "getOutputFileUriForAndroidX: parentFolder : $parentFolder, mimeType : $mimeType, title : $fileName"
                )
                // The collection matches the MIME type chosen above; a null URI, from a failed
                // insert or a null resolver, leads to the failure branch further down.
                outputUri = when (mediaType) {
                    2 -> contentResolver?.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                    3 -> contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    else -> contentResolver?.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                }
            } else {
                val fileName = VideoProcessingFileHelper.getOutputFileName(videoFile, mediaType)
                val originalExtension = StorageUtils.getExtension(videoFile.title)
                val extension = VideoProcessingFileHelper.getOutputExtension(videoFile, mediaType)
                // The folder string is joined directly to the file name, so it must already end
                // with a path separator.
                val outputPath = StorageUtils.getOutputFolder(mediaType) + fileName
                val outputFile = File(outputPath)
                // The empty file is created first, so that the _data path stored below refers to
                // an existing file.
                if (!outputFile.exists()) {
                    outputFile.createNewFile()
                }
                val contentResolver = context.contentResolver
                val values = ContentValues()
                val mimeType = when (mediaType) {
                    2 -> "audio/*"
                    3 -> "image/gif"
                    else -> when (extension) {
                        ".3gp" -> "video/3gpp"
                        ".3g2" -> "video/3gpp2"
                        else -> "video/*"
                    }
                }
                Log.e(
                    "VideoProcessingFileHelp",
                    "getOutputFileUriForAndroidX: extension : $extension, mimeType : $mimeType, originalExtension : $originalExtension"
                )
                // Below Q, the row points at the file through its absolute path in _data rather
                // than through relative_path.
                values.put("_data", outputFile.absolutePath)
                values.put("mime_type", mimeType)
                values.put("_display_name", fileName)
                values.put("title", fileName)
                outputUri = when (mediaType) {
                    2 -> contentResolver?.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                    3 -> contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    else -> contentResolver?.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                }
                Log.e(
                    "VideoProcessingFileHelp",
                    "getOutputFileUriForOtherAndroid: videoUri : $outputUri, contentResolver : $contentResolver"
                )
            }

            Log.e("VideoCompressionService", "startCompression: outputUri : $outputUri")

            if (outputUri != null) {
                // The progress record is matched by URI string; if none matches, the start time is
                // simply not recorded.
                val compressProgress =
                    compressProgressList.firstOrNull { (it as CompressProgress).fileUriString == videoFile.uriString } as CompressProgress?
                compressProgress?.startTimeStamp = System.currentTimeMillis()

                // Progress from FFmpeg's statistics goes into this holder, and the holder's
                // onCompressionCompleted stamps the entry, counts the file and queues the next one;
                // failures end the run through startCompression.
                val progressRef = Ref.ObjectRef<CompressionProgress>()
                progressRef.element = CompressionProgress(0f, 0L, videoFile.uriString)
                ffmpegHelper!!.runCompression(
                    videoFile,
                    mediaType,
                    outputUri,
                    skipWatermark,
                    DataHolder(progressRef, this, videoFile, 0)
                )
            } else {
                // Without an output entry, startCompression is called with a failure message and
                // the function returns instead of looping again.
                startCompression("Failed to create output file.", "")
                return
            }
        }
    }
