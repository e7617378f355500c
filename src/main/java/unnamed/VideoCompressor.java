/*
 * Builds FFmpeg argument arrays from a VideoFile's output settings and runs them, and separately
 * reads sample bytes out of a chain of pooled byte segments. The constructor chosen decides the
 * role, and the same Object fields are cast to different types in each role. In the command role,
 * runCompression picks a builder by operation type, runs one session, and calls itself again for
 * the second pass of quick compression, using retryState to carry the pass number between calls.
 * In the sample role, availableForWrite links pool segments onto the write end,
 * readEncryptedSample and the copy helpers walk nodes from a given offset, and recycleSegments
 * returns consumed segments to the pool.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.MediaInformation;
import com.arthenica.ffmpegkit.MediaInformationSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.StreamInformation;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every method casts the shared fields to the types that one constructor stored in them. Command
 * builders and runCompression therefore need an instance built from a Context, and the segment
 * methods need one built from a SegmentPool.
 */
public final class VideoCompressor {
    // Either the Android context or, for sample data, the segment pool.
    public final Object context;
    // Pass state for two-pass compression, or the segment size for sample data.
    public int retryState;
    // Lazy user preferences, or the scratch reader for sample data.
    public final Object preferences;
    // Last FFmpeg session, or the first segment node for sample data.
    public Object readSegment;
    // Progress time pattern, or the read segment node for sample data.
    public Object timePattern;
    // Progress size pattern, or the write segment node for sample data.
    public Object sizePattern;
    /**
     * Absolute write offset into the segment chain. availableForWrite measures the room left
     * between it and the end of the write node.
     */
    public long position;

    /**
     * Command-role setup. The two patterns are compiled here for FFmpeg progress text, and
     * preferences is resolved lazily through getValue, which callers cast to CacheHelper.
     */
    public VideoCompressor(Context context) {
        this.context = context;
        // -1 means no two-pass run is under way, so the next quick-compression call in
        // runCompression starts with pass 1.
        this.retryState = -1;
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 13);
        this.preferences = new LazyAdapter(switchingProvider);
        // For a progress line containing "time=00:01:05.40", group 1 captures "00:01:05.40". That
        // four-field shape is the form parseTimeToMillis expects.
        Pattern timePattern = Pattern.compile("time=(\\d{2}:\\d{2}:\\d{2}\\.\\d{2})");
        this.timePattern = timePattern;
        // For "size=    2048kB", group 1 is "2048" and group 2 is "kB". The unit prefix is
        // optional, so a bare "B" also matches, and the \s* skips FFmpeg's padding spaces.
        Pattern sizePattern = Pattern.compile("size=\\s*([\\d.]+)([kMG]?B)");
        this.sizePattern = sizePattern;
    }

    /**
     * Sample-role setup. The first, read and write nodes all start as one node built from offset 0
     * and the pool's segment size, and that node has no segment yet. retryState keeps the segment
     * size so availableForWrite can build each following node from the previous node's end.
     */
    public VideoCompressor(SegmentPool pool) {
        this.context = pool;
        int segmentSize = this.retryState = pool.segmentSize;
        this.preferences = new ParsableByteArray(32);
        SegmentNode node = new SegmentNode(0L, segmentSize);
        this.readSegment = node;
        this.timePattern = node;
        this.sizePattern = node;
    }

    /**
     * Splits on every ':' and '.', drops trailing empty parts, then reads exactly four integer
     * fields as hours, minutes, seconds and hundredths. Fewer than four fields raise
     * ArrayIndexOutOfBoundsException, and a non-numeric field raises NumberFormatException. The
     * fraction is read as a whole number times 10, so it must have two digits: ".5" gives 50 ms,
     * not 500 ms.
     */
    public static long parseTimeToMillis(String time) {
        Pattern pattern = Pattern.compile("[:.]");
        Matcher matcher = pattern.matcher(time);

        List parts;
        // Without any separator, the whole string becomes a single part, and array[1] below then
        // fails.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(time.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                // Each part is the text between the previous separator's end and this separator's
                // start. Adjacent separators give an empty part that stays in place, because only
                // trailing empties are removed.
                arrayList.add(time.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // The text after the last separator is added after the loop, because the loop only
            // sees separators.
            arrayList.add(time.subSequence(i, time.length()).toString());
            parts = arrayList;
        }

        // Drop trailing empty parts.
        Collection tail;
        // An empty list and an all-empty list both end as EmptyCollection, and indexing array[0]
        // then fails.
        if (parts.isEmpty()) {
            tail = CollectionsKt.emptyList();
        } else {
            ListIterator iterator = parts.listIterator(parts.size());
            boolean found = false;
            int len = 0;
            // Walks backward from the end. After previous() returns the last non-empty part,
            // nextIndex() equals that part's index, so adding one gives the number of parts to
            // keep. For ["1","2",""], it stops at "2" with index 1, so len is 2.
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    len = iterator.nextIndex() + 1;
                    found = true;
                    break;
                }
            }
            if (found) {
                tail = CollectionsKt.take(parts, len);
            } else {
                tail = CollectionsKt.emptyList();
            }
        }
        String[] array = (String[]) tail.toArray(new String[0]);

        int hours = Integer.parseInt(array[0]);
        int minutes = Integer.parseInt(array[1]);
        int seconds = Integer.parseInt(array[2]);
        int centiseconds = Integer.parseInt(array[3]);
        // The hour/minute/second sum is computed in int and then widened by 1000L. For
        // "01:02:03.45": (3600 + 120 + 3) × 1000 + 45 × 10 = 3,723,450 ms.
        long totalMillis = (hours * 3600 + minutes * 60 + seconds) * 1000L + centiseconds * 10;
        return totalMillis;
    }

    /**
     * Copies length bytes that start at absolute stream offset offset into dest through
     * ByteBuffer.put, which advances dest's position. It returns the node holding the next unread
     * byte so the caller can continue from there. The chain must already cover offset + length, or
     * a null next node is reached. Example with 100-byte nodes: offset 150 and length 80 skip
     * [0,100), copy 50 bytes from [100,200), then 30 from [200,300).
     */
    public static SegmentNode copyToBuffer(SegmentNode startNode, long offset, ByteBuffer dest, int length) {
        SegmentNode current = startNode;
        // Advance to the node that contains the offset.
        while (offset >= current.end) {
            current = (SegmentNode) current.next;
        }
        int remaining = length;
        while (remaining > 0) {
            // The copy stops at the current node's end, so one step never crosses a segment
            // boundary. The int cast holds because a node spans at most one segment.
            int toCopy = Math.min(remaining, (int) (current.end - offset));
            Segment segment = (Segment) current.segment;
            // A node's bytes start at segment.offset inside the shared array, so the read index is
            // that base plus the distance of offset from the node's start.
            int srcPos = segment.offset + (int) (offset - current.start);
            dest.put(segment.data, srcPos, toCopy);
            remaining -= toCopy;
            offset += toCopy;
            // The walk moves on only once a node is used up, so the returned node always contains
            // the next unread offset.
            if (offset == current.end) {
                current = (SegmentNode) current.next;
            }
        }
        return current;
    }

    /**
     * Same walk as copyToBuffer, but it writes into a plain array. It always fills dest from index
     * 0, because length - remaining starts at 0 and grows by each chunk copied.
     */
    public static SegmentNode copyToArray(SegmentNode startNode, long offset, byte[] dest, int length) {
        SegmentNode node = startNode;
        // Advance to the node that contains the offset.
        while (offset >= node.end) {
            node = (SegmentNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.end - offset));
            Segment segment = (Segment) node.segment;
            int srcPos = segment.offset + (int) (offset - node.start);
            // The destination index is the count of bytes already copied. With chunks of 50 and
            // 30, the second copy lands at index 50.
            System.arraycopy(segment.data, srcPos, dest, length - remaining, toCopy);
            remaining -= toCopy;
            offset += toCopy;
            if (offset == node.end) {
                node = (SegmentNode) node.next;
            }
        }
        return node;
    }

    /**
     * Reads one sample whose byte range is given by output.offset and output.size. It first
     * consumes an optional encryption header and an optional supplemental-data length prefix. Each
     * consumed header moves output.offset forward and shrinks output.size, so later steps see only
     * the bytes that remain. The final payload copy does not move output.offset. The returned node
     * lets the next read skip nodes that are already behind it.
     */
    public static SegmentNode readEncryptedSample(SegmentNode startNode, SampleBuffer buffer, SampleExtras output, ParsableByteArray scratchBuffer) {
        SegmentNode node = startNode;
        if (buffer.hasFlag(C.BUFFER_FLAG_ENCRYPTED)) {
            // A local cursor counts header bytes while parsing. output is updated once, after the
            // whole header is read.
            long offset = output.offset;
            scratchBuffer.reset(1);
            node = copyToArray(node, offset, scratchBuffer.getData(), 1);
            offset += 1;
            byte offsetByte = scratchBuffer.getData()[0];

            // The first header byte holds two values: its top bit says whether a subsample table
            // follows, and its low seven bits give the IV length. For 0x88 there is a table and
            // the IV is 8 bytes.
            boolean hasSubsampleEncryption = (offsetByte & 0x80) != 0;
            int ivSize = offsetByte & 0x7f;

            SampleCryptoInfo cryptoInfo = buffer.cryptoInfo;
            // The IV array is always 16 bytes and is reused between samples. It is zeroed first,
            // so a shorter IV is padded with zeros rather than keeping old bytes.
            if (cryptoInfo.iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }
            node = copyToArray(node, offset, cryptoInfo.iv, ivSize);
            offset += ivSize;

            int subsampleCount;
            // The subsample count is a two-byte unsigned value that follows the IV.
            if (hasSubsampleEncryption) {
                scratchBuffer.reset(2);
                node = copyToArray(node, offset, scratchBuffer.getData(), 2);
                offset += 2;
                subsampleCount = scratchBuffer.readUnsignedShort();
            } else {
                // Without a table, the whole remainder is treated as one subsample with no clear
                // bytes.
                subsampleCount = 1;
            }

            int[] clearDataSizes = cryptoInfo.clearDataSizes;
            // Existing size arrays are reused when they are long enough, so they can be longer
            // than subsampleCount. numSubSamples, set below, says how many entries count.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.encryptedDataSizes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (hasSubsampleEncryption) {
                // Each table entry is 6 bytes: a 2-byte clear size followed by a 4-byte encrypted
                // size. Three subsamples take 18 bytes, which are read in one copy and then parsed
                // from scratch position 0.
                int subsampleDataSize = 6 * subsampleCount;
                scratchBuffer.reset(subsampleDataSize);
                node = copyToArray(node, offset, scratchBuffer.getData(), subsampleDataSize);
                offset += subsampleDataSize;
                scratchBuffer.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratchBuffer.readUnsignedShort();
                    encryptedDataSizes[i] = scratchBuffer.readUnsignedIntToInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // The encrypted size is the sample size minus the header bytes read so far. A
                // 1000-byte sample with a 1-byte flag and an 8-byte IV gives 991.
                encryptedDataSizes[0] = output.size - (int) (offset - output.offset);
            }

            // The key, the mode and the two pattern block counts come from the cryptoData attached
            // to the sample. ByteArrayKey's id, offset and length fields carry the mode and the
            // encrypted and clear block counts.
            ByteArrayKey ck = (ByteArrayKey) output.cryptoData;
            int sdkInt = Util.SDK_INT;
            byte[] keyIv = ck.data;
            byte[] iv = cryptoInfo.iv;
            int cryptoMode = ck.id;
            int patternEncryptedBlocks = ck.offset;
            int patternClearBlocks = ck.length;
            cryptoInfo.subsampleCount = subsampleCount;
            cryptoInfo.clearDataSizes = clearDataSizes;
            cryptoInfo.encryptedDataSizes = encryptedDataSizes;
            cryptoInfo.key = keyIv;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = cryptoMode;
            cryptoInfo.encryptedBlocks = patternEncryptedBlocks;
            cryptoInfo.clearBlocks = patternClearBlocks;
            // The same values are mirrored into the framework MediaCodec.CryptoInfo, because that
            // object is what a secure codec input takes.
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = keyIv;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = cryptoMode;
            // CryptoInfo.Pattern and setPattern exist only from API 24, so older devices get no
            // pattern.
            if (sdkInt >= 24) {
                CryptoPatternHolder patternHolder = cryptoInfo.patternHolder;
                MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
                pattern.set(patternEncryptedBlocks, patternClearBlocks);
                ((MediaCodec.CryptoInfo) patternHolder.frameworkCryptoInfo).setPattern(pattern);
            }
            // Removes the header from the sample range. In the 1000-byte example, offset moves
            // forward by 9 and size becomes 991.
            int bytesRead = (int) (offset - output.offset);
            output.offset = output.offset + bytesRead;
            output.size -= bytesRead;
        }

        if (buffer.hasFlag(C.BUFFER_FLAG_HAS_SUPPLEMENTAL_DATA)) {
            // A four-byte length prefix gives the main sample size. Everything after those bytes,
            // up to output.size, is supplemental data.
            scratchBuffer.reset(4);
            node = copyToArray(node, output.offset, scratchBuffer.getData(), 4);
            int sampleSize = scratchBuffer.readUnsignedIntToInt();
            output.offset = output.offset + 4;
            output.size -= 4;

            // buffer.data must hold sampleSize bytes before copyToBuffer writes them.
            buffer.ensureCapacity(sampleSize);
            node = copyToBuffer(node, output.offset, buffer.data, sampleSize);
            output.offset = output.offset + sampleSize;
            output.size -= sampleSize;

            ByteBuffer supplementalData = buffer.supplementalData;
            // The supplemental buffer is replaced only when it is missing or too small. Otherwise
            // clear() resets its position so the copy writes from the start.
            if (supplementalData == null || supplementalData.capacity() < output.size) {
                buffer.supplementalData = ByteBuffer.allocate(output.size);
            } else {
                supplementalData.clear();
            }
            return copyToBuffer(node, output.offset, buffer.supplementalData, output.size);
        }

        // Without supplemental data, the whole remaining range goes into buffer.data.
        buffer.ensureCapacity(output.size);
        return copyToBuffer(node, output.offset, buffer.data, output.size);
    }

    /**
     * Maps an output extension to an FFmpeg audio encoder name through the format id that
     * AboutHelper.findByExtension returns. Ids 13 and 14 both give "aac". Any id not listed gives
     * an empty string, and buildAudioExtractCommand then adds no -c:a at all.
     */
    public static String getAudioCodec(String str) {
        // Logged at error level on every call, so each command build leaves a trace.
        Log.e("FFMPEGHelper", "getAudioCodec: outputFormat : ".concat(str));

        int i = AudioFormatOptions.findByExtension(str).getId();
        switch (i) {
            case 13:
            case 14:
                return "aac";
            case 15:
                return "amr_nb";
            case 16:
                return "pcm_s16le";
            case 19:
                return "libvorbis";
            case 17:
                return "flac";
            case 11:
                return "libmp3lame";
            default:
                return "";
        }
    }

    /**
     * Appends codec arguments. type is -1 for single-pass compression and 1 or 2 for the quick
     * passes. Types -1 and 2 can force aac with libx264 and then add an audio codec. Type 1 gets
     * only a video codec. The codec order of precedence is: forced pair, then the user's codec,
     * then a default derived from the format.
     */
    public static void addVideoCodecArgs(VideoFile videoFile, ArrayList commandList, int type) {
        VideoInfo videoInfo = videoFile.getOutputVideoInfo();
        String outputFormat = videoInfo != null ? videoInfo.getOutputFormat() : null;
        // An empty or missing output format falls back to the extension of the file title.
        String selectedVideoFormat = (outputFormat == null || outputFormat.length() == 0)
                ? StorageUtils.getExtension(videoFile.getTitle())
                : outputFormat;

        videoInfo = videoFile.getOutputVideoInfo();
        String selectedVideoCodec = videoInfo != null ? videoInfo.getVideoCodec() : null;

        if (type == 2 || type == -1) {
            videoInfo = videoFile.getOutputVideoInfo();
            String forcedOutputFormat = videoInfo != null ? videoInfo.getOutputFormat() : null;
            if (forcedOutputFormat == null) {
                forcedOutputFormat = "";
            }

            String titleExtension = StorageUtils.getExtension(videoFile.getTitle());

            // Linear search for the format option with id 5, falling back to
            // FormatOptions.defaultOption() when no option has that id.
            ArrayList formatList = FormatOptions.options;
            int size = formatList.size();
            FormatOption forcedFormat = null;
            for (int index = 0; index < size; index++) {
                FormatOption option = (FormatOption) formatList.get(index);
                if (option.getId() == 5) {
                    forcedFormat = option;
                    break;
                }
            }
            if (forcedFormat == null) {
                forcedFormat = FormatOptions.getDefault();
            }
            // The pair is forced when the chosen format equals that option's extension. It is also
            // forced when no format is chosen and the title extension starts with ".3", for
            // example a ".3gp" title with no output format.
            boolean usesAacAudio = forcedOutputFormat.equals(forcedFormat.getExtension())
                    || (forcedOutputFormat.equals("") && StringsKt.startsWith(titleExtension, ".3", false));

            if (usesAacAudio) {
                commandList.add("-c:a");
                commandList.add("aac");
                commandList.add("-c:v");
                commandList.add("libx264");
            }
        }

        // Checking for "-c:v" first stops a second video codec from being added after the forced
        // pair.
        if (!commandList.contains("-c:v")) {
            if (selectedVideoCodec != null && selectedVideoCodec.length() != 0) {
                commandList.add("-c:v");
                commandList.add(selectedVideoCodec);
            } else if (!commandList.contains("-c:v")) {
                if (selectedVideoFormat != null && selectedVideoFormat.length() != 0) {
                    commandList.add("-c:v");
                    String vCodec;
                    int formatId = FormatOptions.findByExtension(selectedVideoFormat).getId();
                    // Ids 6, 10 and 26 and every unlisted id all take CodecOptions' default codec.
                    // Only id 24 gets "vp8".
                    if (formatId == 6 || formatId == 10) {
                        vCodec = CodecOptions.getDefault().getValue();
                    } else if (formatId == 24) {
                        vCodec = "vp8";
                    } else if (formatId == 26) {
                        vCodec = CodecOptions.getDefault().getValue();
                    } else {
                        vCodec = CodecOptions.getDefault().getValue();
                    }
                    commandList.add(vCodec);
                }
            }
        }

        // Pass 1 of quick compression never receives audio codec arguments.
        boolean shouldAddAudioCodecArgs = type == 2 || type == -1;
        if (shouldAddAudioCodecArgs) {
            boolean containedAudioCodec = commandList.contains("-c:a");
            // An audio codec is added only when none is present yet and a format is known. If
            // getAudioCodec returns an empty string, "-c:a" is still followed by that empty value.
            boolean emptyAudioCodec = !containedAudioCodec && selectedVideoFormat != null && selectedVideoFormat.length() != 0;
            if (emptyAudioCodec) {
                String audioCodec = getAudioCodec(selectedVideoFormat);
                commandList.add("-c:a");
                commandList.add(audioCodec);
                // libvorbis output is always set to two channels.
                if (audioCodec.equals("libvorbis")) {
                    commandList.add("-ac");
                    commandList.add("2");
                }
            }
        }
    }

    /**
     * A status of 2 means a cut, which buildCompressionCommand does with trim filters, so seek
     * arguments are skipped then. Otherwise it adds -ss and -to in milliseconds to the list.
     * For example, 1500 ms to 4000 ms becomes "-ss 1500ms -to 4000ms".
     */
    public static void addTrimArgs(VideoFile videoFile, ArrayList commandList) {
        VideoInfo videoInfo = videoFile.getOutputVideoInfo();
        boolean isTrimmed = videoInfo != null ? videoInfo.getTrimOrCutStatus() == 2 : false;
        if (isTrimmed) {
            return;
        }

        videoInfo = videoFile.getOutputVideoInfo();
        Time startTime = videoInfo != null ? videoInfo.getStartTime() : null;

        videoInfo = videoFile.getOutputVideoInfo();
        Time endTime = videoInfo != null ? videoInfo.getEndTime() : null;

        // A missing endpoint or an end that is not after the start adds nothing, and the full
        // length is kept.
        boolean hasValidRange = startTime != null
                && endTime != null
                && endTime.isGreaterThan(startTime);

        if (hasValidRange) {
            String startTimeText = startTime.getInMillis() + "ms";
            String endTimeText = endTime.getInMillis() + "ms";
            commandList.add("-ss");
            commandList.add(startTimeText);
            commandList.add("-to");
            commandList.add(endTimeText);
        }
    }

    /**
     * Frees every node that ends at or before bytesRead: its segment goes back onto the pool's
     * available stack, and the node is unlinked from the front of the chain. -1 means nothing to
     * release. Example with 100-byte nodes [0,100), [100,200), [200,300): bytesRead 250 frees the
     * first two, and readSegment becomes [200,300).
     */
    public void recycleSegments(long bytesRead) {
        if (bytesRead == -1L) {
            return;
        }

        SegmentNode node;
        while (true) {
            node = (SegmentNode) this.readSegment;
            if (bytesRead < node.end) {
                break;
            }
            SegmentPool bytePool = (SegmentPool) this.context;
            Segment segment = (Segment) node.segment;
            // Pool counters and the stack are changed only while holding the pool's monitor.
            // notifyAll wakes any thread waiting on that monitor for a freed segment.
            synchronized (bytePool) {
                bytePool.availableSegments[bytePool.availableCount++] = segment;
                bytePool.allocatedCount--;
                bytePool.notifyAll();
            }
            SegmentNode current = (SegmentNode) this.readSegment;
            // Clearing segment and next detaches the freed node, so it holds neither the returned
            // buffer nor the rest of the chain.
            current.segment = null;
            SegmentNode next = (SegmentNode) current.next;
            current.next = null;
            this.readSegment = next;
        }

        // If the read node pointed into the freed part of the chain, it is moved to the first live
        // node.
        if (((SegmentNode) this.timePattern).start < node.start) {
            this.timePattern = node;
        }
    }

    /**
     * Builds a single-pass command: seek arguments, input, codecs, then one filter_complex string
     * and the maps, bitrate, frame rate, crf, preset and output path. Video filters run in the
     * order cut, crop, speed, scale, rotate, flips, reverse, watermark, followed by audio volume,
     * mute and tempo. hasFilterChain records whether a video chain exists, which decides the input
     * label and whether a ';' separator is needed.
     */
    public String[] buildCompressionCommand(VideoFile videoFile, String outputFilePath, boolean isPremiumUser) {
        String outputFilePath2 = outputFilePath;

        Uri parsedInputUri = Uri.parse(videoFile.getUriString());
        // getSafParameter turns the content Uri into a form FFmpegKit can open for reading ("r").
        String sourcePath = FFmpegKitConfig.getSafParameter((Context) this.context, parsedInputUri, "r");

        ArrayList commandList = new ArrayList();

        // -y lets FFmpeg overwrite an existing output file without asking.
        commandList.add("-y");
        // Seek arguments are added only when the edit is not a cut, because a cut is built with
        // trim filters further down. They go before the input, so the range is read in the
        // source's time, before a speed change rescales the timestamps.
        addTrimArgs(videoFile, commandList);
        commandList.add("-i");
        commandList.add(sourcePath);

        VideoInfo videoInfo = videoFile.getOutputVideoInfo();
        String outputFormat = videoInfo != null ? videoInfo.getOutputFormat() : null;
        String selectedVideoFormat = (outputFormat == null || outputFormat.length() == 0)
                ? StorageUtils.getExtension(videoFile.getTitle())
                : outputFormat;

        // -1 makes addVideoCodecArgs also consider the forced aac/libx264 pair and an audio codec.
        addVideoCodecArgs(videoFile, commandList, -1);

        videoInfo = videoFile.getOutputVideoInfo();
        // -1 stands for "not set". Only positive values later become -b:v and -r.
        int videoBitrateKbps = videoInfo != null ? videoInfo.getVideoBitRate() : -1;

        videoInfo = videoFile.getOutputVideoInfo();
        double videoFrameRate = videoInfo != null ? videoInfo.getVideoFrameRate() : -1.0;

        StringBuilder filterComplexCommand = new StringBuilder();
        boolean hasFilterChain = false;

        videoInfo = videoFile.getOutputVideoInfo();
        // Example: a cut from 10 s to 20 s on a 60 s video keeps 0–10 s as [v_pre] and 20–60 s as
        // [v_post], joined into [v0] for 50 s of output. setpts=PTS-STARTPTS restarts each piece's
        // timestamps at zero so the join is continuous.
        if (videoInfo != null && videoInfo.getTrimOrCutStatus() == 2) {
            hasFilterChain = true;
            // Milliseconds are turned into fractional seconds for the trim arguments, so 1500 ms
            // becomes 1.5.
            double trimStartInSeconds = videoInfo.getStartTime().getInMillis() / 1000.0;
            double trimEndInSeconds = videoInfo.getEndTime().getInMillis() / 1000.0;
            double videoDurationInSeconds = videoInfo.getVideoDuration() / 1000.0;

            // Cut: keep the parts before and after the selected range and join them.
            StringHelper.appendFour(
                    filterComplexCommand,
                    "[0:v]trim=start=0:end=" + trimStartInSeconds + ",setpts=PTS-STARTPTS[v_pre]",
                    ";",
                    "[0:v]trim=start=" + trimEndInSeconds + ":end=" + videoDurationInSeconds + ",setpts=PTS-STARTPTS[v_post]",
                    ";[v_pre][v_post]concat=n=2:v=1:a=0[v0]"
            );

            // The audio uses the same bounds and produces [a0]. It is built only when the source
            // has audio, so later audio steps can read [a0].
            if (videoFile.hasAudioStream()) {
                filterComplexCommand.append(";");
                filterComplexCommand.append("[0:a]atrim=start=0:end=" + trimStartInSeconds + ",asetpts=PTS-STARTPTS[a_pre]");
                filterComplexCommand.append(";");
                filterComplexCommand.append("[0:a]atrim=start=" + trimEndInSeconds + ":end=" + videoDurationInSeconds + ",asetpts=PTS-STARTPTS[a_post]");
                filterComplexCommand.append(";[a_pre][a_post]concat=n=2:v=0:a=1[a0]");
            }
        }

        videoInfo = videoFile.getOutputVideoInfo();
        Rect cropRect = videoInfo != null ? videoInfo.getCropRect() : null;
        Log.e("FFMPEGHelper", "getCropFilter: cropRect : " + cropRect);
        // Width and height use absolute values, so a rect stored with right < left still gives a
        // positive size. The offsets come from left and top. A rect from left 10 to right 330
        // crops 320 pixels wide.
        if (cropRect != null) {
            int cropX = cropRect.left;
            int cropY = cropRect.top;
            int cropWidth = Math.abs(cropRect.width());
            int cropHeight = Math.abs(cropRect.height());

            // The first video filter reads the raw stream [0:v]. Every later one reads and writes
            // the shared label [v0], which chains them in order.
            String inputVideoStream = hasFilterChain ? "[v0]" : "[0:v]";
            String outputVideoStream = "[v0]";

            // A ';' is written only between chains, never before the first one.
            if (hasFilterChain) {
                filterComplexCommand.append(";");
            }

            StringBuilder cropCommand = new StringBuilder();
            cropCommand.append(inputVideoStream);
            cropCommand.append("crop=");
            cropCommand.append(cropWidth);
            cropCommand.append(":");
            cropCommand.append(cropHeight);
            cropCommand.append(":").append(cropX).append(":").append(cropY);
            cropCommand.append(outputVideoStream);
            filterComplexCommand.append(cropCommand.toString());

            hasFilterChain = true;
        }

        videoInfo = videoFile.getOutputVideoInfo();
        Double playbackSpeed = videoInfo != null ? videoInfo.getPlaybackSpeed() : null;
        Log.e("FFMPEGHelper", "getVideoPlaybackSpeedFilter: speedValue : " + playbackSpeed);
        if (playbackSpeed != null && playbackSpeed.doubleValue() != 1.0) {
            // Timestamps are scaled by the inverse of the speed. Speed 2.0 writes setpts=0.5*PTS
            // and halves the duration, and speed 0.5 writes 2.0*PTS.
            double inverseSpeed = 1.0 / playbackSpeed;
            String inputVideoStream = hasFilterChain ? "[v0]" : "[0:v]";
            String outputVideoStream = "[v0]";

            if (hasFilterChain) {
                filterComplexCommand.append(";");
            }

            filterComplexCommand.append(inputVideoStream + "setpts=" + inverseSpeed + "*PTS" + outputVideoStream);
            hasFilterChain = true;
        }

        videoInfo = videoFile.getOriginalVideoInfo();
        Integer originalWidth = videoInfo != null ? Integer.valueOf(videoInfo.getWidth()) : null;
        videoInfo = videoFile.getOutputVideoInfo();
        Integer outputWidth = videoInfo != null ? Integer.valueOf(videoInfo.getWidth()) : null;
        // Widths are compared first, and heights only when the widths match. A scale filter is
        // added when either dimension differs from the original or when either info object is
        // missing.
        boolean hasSameDimensions = Intrinsics.areEqual(originalWidth, outputWidth);

        if (hasSameDimensions) {
            videoInfo = videoFile.getOriginalVideoInfo();
            Integer originalHeight = videoInfo != null ? Integer.valueOf(videoInfo.getHeight()) : null;
            videoInfo = videoFile.getOutputVideoInfo();
            Integer outputHeight = videoInfo != null ? Integer.valueOf(videoInfo.getHeight()) : null;
            hasSameDimensions = Intrinsics.areEqual(originalHeight, outputHeight);
        }

        if (!hasSameDimensions) {
            videoInfo = videoFile.getOutputVideoInfo();
            int videoWidth = videoInfo != null ? videoInfo.getWidth() : -1;
            videoInfo = videoFile.getOutputVideoInfo();
            int videoHeight = videoInfo != null ? videoInfo.getHeight() : -1;

            // -2 keeps the aspect ratio for that side.
            boolean hasValidDimensions = (videoWidth > 0 && videoHeight > 0)
                    || (videoWidth == -2 && videoHeight > 0)
                    || (videoWidth > 0 && videoHeight == -2);
            // Both sides must be positive, or exactly one side may be -2. So 1280:-2 passes, while
            // -2:-2 or any zero adds no scale.
            if (hasValidDimensions) {
                String inputVideoStream = hasFilterChain ? "[v0]" : "[0:v]";
                String outputVideoStream = "[v0]";

                if (hasFilterChain) {
                    filterComplexCommand.append(";");
                }

                filterComplexCommand.append(inputVideoStream + "scale=" + videoWidth + ":" + videoHeight + outputVideoStream);
                hasFilterChain = true;
            }
        }

        videoInfo = videoFile.getOutputVideoInfo();
        boolean isVideoRotated = videoInfo != null ? videoInfo.shouldRotate() : false;
        if (isVideoRotated) {
            videoInfo = videoFile.getOutputVideoInfo();
            int rotationDegree = videoInfo != null ? videoInfo.getRotationDegree() : 0;
            Log.e("FFMPEGHelper", "getVideoPlaybackSpeedFilter: speedValue : " + rotationDegree);

            String inputVideoStream = hasFilterChain ? "[v0]" : "[0:v]";
            String outputVideoStream = "[v0]";

            if (hasFilterChain) {
                filterComplexCommand.append(";");
            }

            // Each transpose turns the picture 90°, so the count is |degrees| / 90 and the sign
            // picks the direction. 180 gives "transpose=1,transpose=1", and -90 gives
            // "transpose=2".
            int totalTranspose = Math.abs(rotationDegree) / 90;
            StringBuilder command = new StringBuilder();
            Log.e("FFMPEGHelper", "addVideoRotationFilterIfRequired: totalTranspose : " + totalTranspose);

            // transpose=1 rotates clockwise, transpose=2 counter-clockwise.
            for (int index = 0; index < totalTranspose; index++) {
                int transpose = rotationDegree > 0 ? 1 : 2;
                command.append("transpose=" + transpose);
                // Commas go only between transposes, so the list ends without a trailing
                // separator.
                if (index != totalTranspose - 1) {
                    command.append(",");
                }
            }
            filterComplexCommand.append(inputVideoStream + command + outputVideoStream);
            hasFilterChain = true;
        }

        videoInfo = videoFile.getOutputVideoInfo();
        boolean flipHorizontally = videoInfo != null ? videoInfo.getFlipHorizontally() : false;
        // Horizontal and vertical flips are separate steps, so when both are set, hflip and then
        // vflip run in sequence on [v0].
        if (flipHorizontally) {
            Log.e("FFMPEGHelper", "addVideoFlipFilterIfRequired: flipHorizontally : " + flipHorizontally);

            String inputVideoStream = hasFilterChain ? "[v0]" : "[0:v]";
            String outputVideoStream = "[v0]";

            if (hasFilterChain) {
                filterComplexCommand.append(";");
            }

            String flipCommand = "hflip" + outputVideoStream;
            if (flipHorizontally) {
                filterComplexCommand.append(inputVideoStream.concat(flipCommand));
                hasFilterChain = true;
            }
        }

        videoInfo = videoFile.getOutputVideoInfo();
        boolean flipVertically = videoInfo != null ? videoInfo.getFlipVertically() : false;
        if (flipVertically) {
            Log.e("FFMPEGHelper", "addVideoVerticalFlipFilterIfRequired: flipVertically : " + flipVertically);

            String inputVideoStream = hasFilterChain ? "[v0]" : "[0:v]";
            String outputVideoStream = "[v0]";

            if (hasFilterChain) {
                filterComplexCommand.append(";");
            }

            String flipCommand = "vflip" + outputVideoStream;
            if (flipVertically) {
                filterComplexCommand.append(inputVideoStream.concat(flipCommand));
                hasFilterChain = true;
            }
        }

        videoInfo = videoFile.getOutputVideoInfo();
        boolean isVideoReversed = videoInfo != null ? videoInfo.getReverse() : false;
        if (isVideoReversed) {
            Log.e("FFMPEGHelper", "addVideoReverseFilterIfRequired: reverse : " + isVideoReversed);

            String inputVideoStream = hasFilterChain ? "[v0]" : "[0:v]";
            String outputVideoStream = "[v0]";

            if (hasFilterChain) {
                filterComplexCommand.append(";");
            }

            String reverseCommand = "reverse" + outputVideoStream;
            if (isVideoReversed) {
                filterComplexCommand.append(inputVideoStream.concat(reverseCommand));
                hasFilterChain = true;
            }
        }

        // No watermark if the caller passes isPremiumUser, if the cached preferences say premium,
        // or if "done_without_watermark" is at most 5. A non-premium user with a count of 3 gets
        // no watermark, and a count of 6 gets one.
        LazyAdapter userPreferences = (LazyAdapter) this.preferences;
        boolean shouldNotAddWaterMark;
        if (isPremiumUser) {
            shouldNotAddWaterMark = true;
        } else {
            shouldNotAddWaterMark = ((CacheHelper) userPreferences.getValue()).isPremiumUser();
            if (!shouldNotAddWaterMark) {
                shouldNotAddWaterMark = ((CacheHelper) userPreferences.getValue()).prefs.getInt("done_without_watermark", 0) <= 5;
            }
        }

        if (!shouldNotAddWaterMark) {
            Log.e("FFMPEGHelper", "addWaterMarkFilterIfRequired: shouldAddWaterMark");
            String str = hasFilterChain ? "[v0]" : "[0:v]";
            if (hasFilterChain) {
                filterComplexCommand.append(";");
            }
            // The drawtext box is placed 24 pixels in from the bottom-right corner (x=w-tw-24,
            // y=h-th-24) on a half-transparent black box. It is always the last video filter, so
            // the text is not cropped, rotated or flipped.
            filterComplexCommand.append(str.concat("drawtext=fontfile=/system/fonts/Roboto-Regular.ttf:text='\u00a9NorthwindStudio':fontcolor=white:fontsize=16:box=1:boxcolor=black@0.5:boxborderw=10:x=w-tw-24:y=h-th-24[v0]"));
            hasFilterChain = true;
        } else {
            Log.e("FFMPEGHelper", "addWaterMarkFilterIfRequired: shouldNotAddWaterMark");
        }

        // With filters, the labeled result is mapped. Without them, the raw stream is mapped as
        // "0:v" without brackets, as -map expects for input streams.
        String videoStreamMap = hasFilterChain ? "[v0]" : "0:v";

        videoInfo = videoFile.getOutputVideoInfo();
        boolean isTrimmed = videoInfo != null ? videoInfo.getTrimOrCutStatus() == 2 : false;

        // Two names are kept: the bracketed one is the input to audio filters, and the other is
        // used for -map when no audio filter runs. After a cut, both are [a0], which the cut chain
        // already produced.
        String trimmedAudioStreamMap = isTrimmed ? "[a0]" : "[0:a]";
        String audioStreamMap = isTrimmed ? "[a0]" : "0:a";
        if (isTrimmed) {
            videoFile.hasAudioStream();
        }

        boolean hasAudioVolumeFilter = false;

        if (videoFile.hasAudioStream()) {
            videoInfo = videoFile.getOutputVideoInfo();
            boolean needToUpdateVolume = videoInfo != null && videoInfo.needToUpdateVolume();
            if (needToUpdateVolume) {
                // The separator here depends only on hasFilterChain, which tracks the video chain.
                if (hasFilterChain) {
                    filterComplexCommand.append(";");
                }
                videoInfo = videoFile.getOutputVideoInfo();
                // The float is written in its Java text form, so 1.5 gives "volume=1.5[a0]".
                String volumeFilter = "volume=" + (videoInfo != null ? Float.valueOf(videoInfo.getVolumeValue()) : null) + "[a0]";
                filterComplexCommand.append(trimmedAudioStreamMap + volumeFilter);
                // Later audio filters read [a0], so mute and tempo apply on top of the volume
                // change.
                trimmedAudioStreamMap = "[a0]";
                hasAudioVolumeFilter = true;
            }

            videoInfo = videoFile.getOutputVideoInfo();
            boolean isMuted = videoInfo != null && videoInfo.getMuteVideo();
            if (isMuted) {
                if (hasFilterChain || hasAudioVolumeFilter) {
                    filterComplexCommand.append(";");
                }
                filterComplexCommand.append(trimmedAudioStreamMap.concat("volume=0[a0]"));
                trimmedAudioStreamMap = "[a0]";
                hasAudioVolumeFilter = true;
            }

            videoInfo = videoFile.getOutputVideoInfo();
            Double audioPlaybackSpeed = videoInfo != null ? videoInfo.getPlaybackSpeed() : null;
            Log.e("FFMPEGHelper", "getPlaybackSpeedFilter: speedValue : " + audioPlaybackSpeed);
            if (audioPlaybackSpeed != null && audioPlaybackSpeed.doubleValue() != 1.0) {
                // This separator also checks hasAudioVolumeFilter, so tempo is separated from an
                // earlier volume or mute step even when there is no video chain.
                if (hasFilterChain || hasAudioVolumeFilter) {
                    filterComplexCommand.append(";");
                }
                // The same speed factor as the video setpts is used, so 2.0 gives atempo=2.0
                // against setpts=0.5*PTS and the sound stays in sync.
                filterComplexCommand.append(trimmedAudioStreamMap + "atempo=" + audioPlaybackSpeed + "[a0]");
                hasAudioVolumeFilter = true;
            }
        }

        // [a0] is mapped when an audio filter wrote it. Otherwise the mapping falls back to the
        // cut label or the raw "0:a".
        String commandAudioStreamMap = hasAudioVolumeFilter ? "[a0]" : audioStreamMap;

        // -filter_complex is added only when some chain exists, because an empty graph string
        // would be passed to FFmpeg otherwise.
        if (hasFilterChain || hasAudioVolumeFilter) {
            commandList.add("-filter_complex");
            commandList.add(filterComplexCommand.toString());
        }

        commandList.add("-map");
        commandList.add(videoStreamMap);

        // Audio is mapped only when the source has an audio stream.
        if (videoFile.hasAudioStream()) {
            commandList.add("-map");
            commandList.add(commandAudioStreamMap);
        }

        if (videoBitrateKbps > 0) {
            commandList.add("-b:v");
            // The bitrate is in kilobits with a K suffix, so 1500 becomes "1500K".
            commandList.add(videoBitrateKbps + "K");
        }
        if (videoFrameRate > 0.0) {
            commandList.add("-r");
            commandList.add(String.valueOf(videoFrameRate));
        }

        // "-crf 27" is always added, even when -b:v was set above.
        commandList.add("-crf");
        commandList.add("27");
        videoInfo = videoFile.getOutputVideoInfo();
        String speedPreset = videoInfo != null ? videoInfo.getSpeedPreset() : null;
        if (speedPreset == null) {
            speedPreset = "veryfast";
        }
        commandList.add("-preset");
        commandList.add(speedPreset);

        Log.e("FFMPEGHelper", "getCommandForCompression: selectedVideoFormat : " + selectedVideoFormat);
        if (selectedVideoFormat != null && selectedVideoFormat.length() != 0) {
            // Everything from the first '.' in the whole path is treated as the current extension
            // and passed to TextUtils2.replace with the selected format. A path with no '.' makes
            // indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
            outputFilePath2 = outputFilePath2.substring(outputFilePath2.indexOf('.', 0));
            Log.e("FFMPEGHelper", "getCommandForCompression: existingFormat : ".concat(outputFilePath2));
            outputFilePath2 = StringsKt.replace(outputFilePath, outputFilePath2, selectedVideoFormat, false);
        }

        commandList.add(outputFilePath2);

        return (String[]) commandList.toArray(new String[0]);
    }

    /**
     * Builds one pass of a two-pass encode. Pass 1 drops audio, has no trim and writes to the
     * fixed target below. Pass 2 adds audio options, trim and the real output. Both passes share
     * scaling, codec, preset, container, bitrate and the pass log path, so pass 2 can read the
     * statistics pass 1 wrote.
     */
    public String[] buildQuickCompressionCommand(VideoFile videoFile, String outputFilePath, int passType, boolean isPremiumUser) {
        Uri parsedInputUri = Uri.parse(videoFile.getUriString());
        Context context = (Context) this.context;
        String sourcePath = FFmpegKitConfig.getSafParameter(context, parsedInputUri, "r");

        ArrayList commandList = new ArrayList();

        commandList.add("-y");
        commandList.add("-hide_banner");
        commandList.add("-i");
        commandList.add(sourcePath);

        // Pass 1 only measures video, so audio is dropped with -an.
        if (passType == 1) {
            commandList.add("-an");
        }

        if (passType == 2) {
            VideoInfo videoInfo = videoFile.getOutputVideoInfo();
            boolean isMuted = videoInfo != null ? videoInfo.getMuteVideo() : false;

            // A muted video drops audio in pass 2. Otherwise a volume change becomes a simple -af
            // filter instead of a filter_complex graph.
            if (isMuted) {
                commandList.add("-an");
            } else {
                videoInfo = videoFile.getOutputVideoInfo();
                boolean needToUpdateVolume = videoInfo != null ? videoInfo.needToUpdateVolume() : false;

                if (needToUpdateVolume) {
                    commandList.add("-af");
                    videoInfo = videoFile.getOutputVideoInfo();
                    Float volumeValue = videoInfo != null ? Float.valueOf(videoInfo.getVolumeValue()) : null;

                    String volumeFilter = "volume=" + volumeValue;
                    commandList.add(volumeFilter);
                }
            }
        }

        if (passType == 2) {
            addTrimArgs(videoFile, commandList);
        }

        VideoInfo videoInfo2 = videoFile.getOutputVideoInfo();
        int videoWidth = videoInfo2 != null ? videoInfo2.getWidth() : -1;

        videoInfo2 = videoFile.getOutputVideoInfo();
        int videoHeight = videoInfo2 != null ? videoInfo2.getHeight() : -1;

        // Scaling, and in this path the watermark too, is added only when both output dimensions
        // are positive. With either dimension missing, no -vf is written and no watermark appears.
        if (videoWidth > 0 && videoHeight > 0) {
            commandList.add("-vf");

            LazyAdapter userPreferences = (LazyAdapter) this.preferences;
            // Same watermark rule as buildCompressionCommand: caller premium, cached premium, or a
            // "done_without_watermark" count of at most 5.
            if (isPremiumUser
                    || ((CacheHelper) userPreferences.getValue()).isPremiumUser()
                    || ((CacheHelper) userPreferences.getValue()).prefs.getInt("done_without_watermark", 0) <= 5) {
                commandList.add("scale=" + videoWidth + ":" + videoHeight);
            } else {
                // The drawtext filter follows the scale in the same -vf chain, after a comma.
                commandList.add("scale=" + videoWidth + ":" + videoHeight
                        + ", drawtext=fontfile=/system/fonts/Roboto-Regular.ttf:text='\u00a9NorthwindStudio':fontcolor=white:fontsize=16:box=1:boxcolor=black@0.5:boxborderw=10:x=w-tw-24:y=h-th-24");
            }
        }
        addVideoCodecArgs(videoFile, commandList, passType);

        videoInfo2 = videoFile.getOutputVideoInfo();
        String speedPreset = videoInfo2 != null ? videoInfo2.getSpeedPreset() : null;
        if (speedPreset == null) {
            speedPreset = "veryfast";
        }

        commandList.add("-preset");
        commandList.add(speedPreset);
        commandList.add("-strict");
        commandList.add("-2");

        // Both passes name the same "<cacheDir>/passlog" prefix, which is how pass 2 finds the
        // statistics from pass 1.
        commandList.add("-passlogfile");

        File cacheDir = context.getCacheDir();
        String separator = File.separator;
        commandList.add(cacheDir + separator + "passlog");

        commandList.add("-pass");
        commandList.add(String.valueOf(passType));

        String selectedVideoFormat = null;
        VideoInfo videoInfo3 = videoFile.getOutputVideoInfo();
        if (videoInfo3 != null) {
            selectedVideoFormat = videoInfo3.getOutputFormat();
        }

        // When an output format is chosen, the container is always mp4. Otherwise the title
        // extension is passed to -f as it is.
        if (selectedVideoFormat != null && selectedVideoFormat.length() != 0) {
            commandList.add("-f");
            commandList.add("mp4");
        } else {
            selectedVideoFormat = StorageUtils.getExtension(videoFile.getTitle());
            commandList.add("-f");
            commandList.add(selectedVideoFormat);
        }

        int videoBitrateKbps = -1;
        VideoInfo videoInfo4 = videoFile.getOutputVideoInfo();
        // The original info's bitrate is used only when the output info is null.
        if (videoInfo4 != null || (videoInfo4 = videoFile.getOriginalVideoInfo()) != null) {
            videoBitrateKbps = videoInfo4.getVideoBitRate();
        }

        // A missing or non-positive bitrate falls back to 4000K, so a two-pass run always has a
        // bitrate target.
        if (videoBitrateKbps > 0) {
            commandList.add("-b:v");
            commandList.add(videoBitrateKbps + "K");
        } else {
            commandList.add("-b:v");
            commandList.add("4000K");
        }

        // Only pass 1 writes to the fixed target and only pass 2 writes the file. Any other
        // passType adds no output path.
        if (passType != 1) {
            if (passType == 2) {
                Log.e("FFMPEGHelper", "getCommandForCompression: selectedVideoFormat : " + selectedVideoFormat);
                if (selectedVideoFormat != null && selectedVideoFormat.length() != 0) {
                    // selectedVideoFormat here is either the chosen format or the title extension.
                    // The extension swap therefore runs whenever either one is non-empty.
                    String extensionPart = outputFilePath.substring(outputFilePath.indexOf('.', 0));
                    Log.e("FFMPEGHelper", "getCommandForCompression: existingFormat : ".concat(extensionPart));
                    outputFilePath = StringsKt.replace(outputFilePath, extensionPart, selectedVideoFormat, false);
                }
                commandList.add(outputFilePath);
            }
        } else {
            // First pass only gathers statistics.
            commandList.add("/dev/null");
        }
        return (String[]) commandList.toArray(new String[0]);
    }

    /**
     * Extracts the first audio stream (0:a:0) without video. The codec comes from the chosen
     * output format, or from the output path's extension when none is chosen.
     */
    public String[] buildAudioExtractCommand(VideoFile videoFile, String outputFilePath) {
        Uri parsedInputUri = Uri.parse(videoFile.getUriString());
        String sourcePath = FFmpegKitConfig.getSafParameter((Context) this.context, parsedInputUri, "r");

        ArrayList commandList = new ArrayList();

        commandList.add("-y");
        commandList.add("-i");
        commandList.add(sourcePath);

        commandList.add("-map");
        commandList.add("0:a:0");

        commandList.add("-vn");

        VideoInfo videoInfo = videoFile.getOutputVideoInfo();
        String outputFormat = videoInfo != null ? videoInfo.getOutputFormat() : null;
        if (outputFormat == null || outputFormat.length() == 0) {
            outputFormat = StorageUtils.getExtension(outputFilePath);
        }

        // An unknown format gives an empty codec from getAudioCodec. No -c:a is added then, and
        // FFmpeg picks the codec from the output name.
        String selectedAudioCodec = (outputFormat == null || outputFormat.length() == 0)
                ? null
                : getAudioCodec(outputFormat);

        if (selectedAudioCodec != null && selectedAudioCodec.length() != 0) {
            commandList.add("-c:a");
            commandList.add(selectedAudioCodec);

            if (selectedAudioCodec.equals("libvorbis")) {
                commandList.add("-ac");
                commandList.add("2");
            }
        }

        videoInfo = videoFile.getOutputVideoInfo();
        int selectedAudioBitrate = videoInfo != null ? videoInfo.getAudioBitrate() : -1;

        videoInfo = videoFile.getOutputVideoInfo();
        // With no output info, encoding defaults to 1 and quality to 0, so the quality branch
        // below is not taken.
        int selectedAudioEncoding = videoInfo != null ? videoInfo.getAudioEncoding() : 1;

        videoInfo = videoFile.getOutputVideoInfo();
        int selectedAudioQuality = videoInfo != null ? videoInfo.getAudioQuality() : 0;

        // Encoding 2 with libmp3lame or libvorbis uses -q:a quality mode instead of a bitrate. For
        // example, quality 4 gives "-q:a 4".
        if (selectedAudioEncoding == 2 && selectedAudioCodec != null && selectedAudioCodec.length() != 0
                && (selectedAudioCodec.equals("libmp3lame") || selectedAudioCodec.equals("libvorbis"))) {
            commandList.add("-q:a");
            commandList.add(String.valueOf(selectedAudioQuality));
        } else {
            // Otherwise a positive bitrate is applied only for the listed lossy codecs. aac at 192
            // gives "-b:a 192K", while flac and pcm_s16le never get a bitrate.
            boolean supportsBitrate = selectedAudioBitrate > 0
                    && selectedAudioCodec != null
                    && selectedAudioCodec.length() != 0
                    && (selectedAudioCodec.equals("aac")
                    || selectedAudioCodec.equals("ac3")
                    || selectedAudioCodec.equals("libmp3lame")
                    || selectedAudioCodec.equals("mp2")
                    || selectedAudioCodec.equals("libvorbis")
                    || selectedAudioCodec.equals("wmav2")
                    || selectedAudioCodec.equals("amr_nb"));
            if (supportsBitrate) {
                commandList.add("-b:a");
                commandList.add(selectedAudioBitrate + "K");
            }
        }

        StringBuilder commandBuilder = new StringBuilder();
        commandBuilder.append("getCommandForVideoToAudio: outputFilePath : ");
        commandBuilder.append(outputFilePath);
        commandBuilder.append(", selectedAudioFormat : ");
        commandBuilder.append(outputFormat);
        commandBuilder.append(", selectedAudioCodec : ");
        commandBuilder.append(selectedAudioCodec);

        String message = commandBuilder.toString();
        Log.e("FFMPEGHelper", message);

        commandList.add(outputFilePath);
        return (String[]) commandList.toArray(new String[0]);
    }

    /**
     * Makes a looping GIF using a two-stage palette: split copies the scaled frames, palettegen
     * builds a 64-colour palette from one copy, and paletteuse maps the other copy onto it with
     * Bayer dithering. Trim seek arguments apply as in the other builders, and audio is dropped.
     */
    public String[] buildGifCommand(VideoFile videoFile, String outputFileUri) {
        Uri parsedInputUri = Uri.parse(videoFile.getUriString());
        String sourcePath = FFmpegKitConfig.getSafParameter((Context) this.context, parsedInputUri, "r");

        ArrayList commandList = new ArrayList();

        commandList.add("-y");
        commandList.add("-i");
        commandList.add(sourcePath);

        addTrimArgs(videoFile, commandList);

        VideoInfo videoInfo = videoFile.getOutputVideoInfo();
        int gifWidth = videoInfo != null ? videoInfo.getWidth() : 360;
        // Width has a floor of 180 and defaults to 360 when there is no output info. A 120-pixel
        // request becomes 180, while 640 stays 640.
        if (gifWidth < 180) {
            gifWidth = 180;
        }

        videoInfo = videoFile.getOutputVideoInfo();
        double selectedVideoFrameRate = videoInfo != null ? videoInfo.getVideoFrameRate() : 10.0;
        // Frame rate has a floor of 1 and defaults to 10. The double is printed as text, so the
        // filter reads "fps=10.0".
        double gifFrameRate = selectedVideoFrameRate < 1.0 ? 1.0 : selectedVideoFrameRate;

        // scale=width:-1 keeps the aspect ratio, and lanczos sets the resampling. With a width of
        // 480 at 12 fps, the chain begins "fps=12.0,scale=480:-1:flags=lanczos".
        String gifFilterComplex = "fps="
                + gifFrameRate
                + ","
                + "scale="
                + gifWidth
                + ":-1:flags=lanczos,split[s0][s1];[s0]palettegen=max_colors=64:stats_mode=diff[p];[s1][p]paletteuse=dither=bayer:bayer_scale=3:diff_mode=rectangle";
        commandList.add("-vf");
        commandList.add(gifFilterComplex);

        // "-loop 0" makes the GIF repeat without end.
        commandList.add("-loop");
        commandList.add("0");

        commandList.add("-an");

        commandList.add(outputFileUri);
        return (String[]) commandList.toArray(new String[0]);
    }

    /**
     * Probes saveDirPath and builds a VideoInfo from the container and its first video and audio
     * streams. Duration comes from videoFile, not from the probe. Any exception is printed, an
     * Activity context gets a UiRunnable posted to its UI thread, and null is returned.
     */
    public VideoInfo probeVideoInfo(VideoFile videoFile, String saveDirPath) {
        Log.e("FFMPEGHelper", "getFileInfo: called");
        try {
            MediaInformationSession mediaInfoSession = FFprobeKit.getMediaInformation(saveDirPath);
            MediaInformation mediaInfo = mediaInfoSession.getMediaInformation();

            String outputVideoFormatFromFile = mediaInfo.getStringProperty("format_name");

            Log.e("FFMPEGHelper", "getFileInfo: mediaInfoSession : " + mediaInfoSession);
            // The duration is read from the VideoFile, and the probe's own duration is not used.
            long durationFromFile = videoFile.getDuration();
            Log.e("FFMPEGHelper", "getFileInfo: info bitrate : " + mediaInfo.getStringProperty("bit_rate")
                    + ", size : " + mediaInfo.getStringProperty("size") + ", duration : " + durationFromFile);
            String videoBitrateString = mediaInfo.getStringProperty("bit_rate");
            Log.e("FFMPEGHelper", "getFileInfo: Bitrate : " + videoBitrateString);

            int audioBitrateFromStream = -1;
            int videoBitrateFromStream = -1;
            int videoFPSFromStream = -1;
            int videoWidthFromStream = -1;
            int videoHeightFromStream = -1;
            String audioFormat = "";
            String videoFormat = "";
            boolean isAudioStreamFound = false;

            Log.e("FFMPEGHelper", "getFileInfo: widthFromFile : " + videoFile.getWidth()
                    + ", heightFromFile : " + videoFile.getHeight());

            ArrayList streamList = (ArrayList) mediaInfo.getStreams();
            int size = streamList.size();
            for (int i = 0; i < size; i++) {
                Object item = streamList.get(i);
                StreamInformation stream = (StreamInformation) item;

                String codecType = stream.getStringProperty("codec_type");
                JSONObject jsonObject = stream.getAllProperties();

                if (Intrinsics.areEqual(codecType, "video")) {
                    // Each value starts at -1 or "" and is filled only once, so the first video
                    // stream wins and later video streams are ignored.
                    if (videoWidthFromStream == -1) {
                        Long widthLong = null;
                        if (jsonObject.has("width")) {
                            widthLong = jsonObject.optLong("width");
                        }
                        if (widthLong != null) {
                            videoWidthFromStream = (int) widthLong.longValue();
                        }
                    }
                    if (videoHeightFromStream == -1) {
                        Long heightLong = null;
                        if (jsonObject.has("height")) {
                            heightLong = jsonObject.optLong("height");
                        }
                        if (heightLong != null) {
                            videoHeightFromStream = (int) heightLong.longValue();
                        }
                    }
                    if (videoBitrateFromStream == -1) {
                        String videoBitrateFromStreamStr = stream.getStringProperty("bit_rate");
                        Log.e("FFMPEGHelper", "getFileInfo: videoBitrateFromStream : "
                                + videoBitrateFromStreamStr);
                        if (videoBitrateFromStreamStr != null) {
                            // Bits per second are turned into kilobits by integer division, so
                            // "1500000" gives 1500. A value that is not an integer throws and
                            // falls into the catch, which returns null.
                            videoBitrateFromStream = Integer.parseInt(videoBitrateFromStreamStr) / 1000;
                        }
                    }
                    if (videoFPSFromStream == -1) {
                        String videoFPSFromStreamStr = stream.getStringProperty("avg_frame_rate");
                        if (videoFPSFromStreamStr != null) {
                            // Frame rate is given as a fraction, e.g. "30000/1001".
                            List frameRateValues = StringsKt.split(
                                    videoFPSFromStreamStr, new String[]{"/"}, false, 0);
                            int numerator = Integer.parseInt((String) frameRateValues.get(0));
                            int denominator = Integer.parseInt((String) frameRateValues.get(1));
                            // Integer division drops the fraction, so "30000/1001" gives 29. A
                            // "0/0" rate throws ArithmeticException, which also ends in the catch
                            // and returns null.
                            videoFPSFromStream = numerator / denominator;
                        }
                    }
                    if (videoFormat.equals("")) {
                        videoFormat = stream.getStringProperty("codec_name");
                        if (videoFormat == null) {
                            videoFormat = "";
                        }
                    }
                } else if (Intrinsics.areEqual(stream.getStringProperty("codec_type"), "audio")) {
                    if (audioBitrateFromStream == -1) {
                        String audioBitrateFromStreamStr = stream.getStringProperty("bit_rate");
                        Log.e("FFMPEGHelper", "getFileInfo: audioBitrateFromStream : "
                                + audioBitrateFromStreamStr);
                        if (audioBitrateFromStreamStr != null) {
                            audioBitrateFromStream = Integer.parseInt(audioBitrateFromStreamStr) / 1000;
                        }
                    }
                    if (audioFormat.equals("")) {
                        audioFormat = stream.getStringProperty("codec_name");
                        if (audioFormat == null) {
                            audioFormat = "";
                        }
                    }
                    // Set for any audio stream, so a file with audio reports true even when its
                    // bitrate or codec name is missing.
                    isAudioStreamFound = true;
                }

                Log.e("FFMPEGHelper", "getFileInfo: Parsing Video Info : Width : "
                        + videoWidthFromStream + ", Height : " + videoHeightFromStream
                        + ", Bitrate : " + videoBitrateFromStream);
            }

            // The default edit range runs from 0 to the full duration.
            Time startTime = CoroutineLauncher.timeFromMillis(0L);
            Time endTime = CoroutineLauncher.timeFromMillis(durationFromFile);
            Log.e("FFMPEGHelper", "getFileInfo: duration : " + durationFromFile
                    + ", time : " + endTime);

            // A missing format_name throws NullPointerException here, which is caught below and
            // makes the method return null.
            outputVideoFormatFromFile = Objects.requireNonNull(outputVideoFormatFromFile);

            // The probed bitrate, frame rate, codec names, format, size and duration go into their
            // constructor slots. The rest are fixed defaults, such as preset "veryfast" and the
            // start and end times built above.
            VideoInfo originalVideoInfo = new VideoInfo(
                    videoBitrateFromStream,
                    videoFPSFromStream,
                    audioBitrateFromStream,
                    videoFormat,
                    audioFormat,
                    1,
                    0,
                    outputVideoFormatFromFile,
                    "veryfast",
                    videoWidthFromStream,
                    videoHeightFromStream,
                    durationFromFile,
                    startTime,
                    endTime,
                    // The remaining slots take VideoInfo's defaults (mask 0x1EFFC000 of the
                    // default-argument call): no crop, trim status 1, 100 percent, no preset
                    // resolution or quick type, unmuted at volume 100, speed 1.0, no rotation,
                    // flip or reverse; only hasAudioStream is probed.
                    null,
                    1,
                    100,
                    100,
                    100,
                    -2,
                    -1,
                    false,
                    100,
                    1.0,
                    isAudioStreamFound,
                    0,
                    false,
                    false,
                    false
            );

            Log.e("FFMPEGHelper", "originalVideoInfo : " + originalVideoInfo);
            originalVideoInfo.getAudioBitrate();
            originalVideoInfo.getVideoBitRate();
            originalVideoInfo.getVideoFrameRate();
            originalVideoInfo.getWidth();
            originalVideoInfo.getHeight();
            return originalVideoInfo;
        } catch (Exception e) {
            e.printStackTrace();

            Context context = (Context) this.context;
            // Only an Activity can post to its UI thread, so a plain Context gets no callback.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.runOnUiThread(new UiRunnable(this, 21));
            }

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Makes sure the write node has storage, then returns how many bytes can be written into it
     * now. A missing segment is taken from the pool's stack, or a new byte array of segmentSize is
     * created when the stack is empty. Example: node [0,100) and position 30 give 50 for a request
     * of 50, and 70 for a request of 90.
     */
    public int availableForWrite(int minimumCapacity) {
        SegmentNode node = (SegmentNode) this.sizePattern;
        if (node.segment == null) {
            SegmentPool pool = (SegmentPool) this.context;
            Segment segment;
            synchronized (pool) {
                // allocatedCount counts every segment handed out, including ones created fresh,
                // and recycleSegments decrements it when a segment comes back.
                int allocatedCount = ++pool.allocatedCount;
                int availableCount = pool.availableCount;
                if (availableCount > 0) {
                    Segment[] available = pool.availableSegments;
                    availableCount--;
                    pool.availableCount = availableCount;
                    segment = available[availableCount];
                    // The popped slot is cleared, so the stack keeps no reference to a segment
                    // that is now in use.
                    pool.availableSegments[pool.availableCount] = null;
                } else {
                    segment = new Segment(new byte[pool.segmentSize], 0);
                    Segment[] available = pool.availableSegments;
                    // Doubling whenever the handed-out count passes the array length keeps the
                    // stack large enough for recycleSegments to push every segment back.
                    if (allocatedCount > available.length) {
                        pool.availableSegments = Arrays.copyOf(available, available.length * 2);
                    }
                }
            }
            // The new empty node starts where the write node ends and spans the segment size held
            // in retryState. It gets its own segment only when writing reaches it.
            SegmentNode next = new SegmentNode(((SegmentNode) this.sizePattern).end, this.retryState);
            node.segment = segment;
            node.next = next;
        }
        // Room is capped by the bytes left between the write position and the write node's end, so
        // a single write never crosses a segment.
        return Math.min(minimumCapacity, (int) (((SegmentNode) this.sizePattern).end - this.position));
    }

    /**
     * i selects the job: 1 is video compression, 2 is audio extraction, and anything else makes a
     * GIF. z is the premium flag passed to the video builders. The command runs through
     * FFmpegKitConfig.ffmpegExecute, and its return code is checked right away. Every outcome reaches
     * dataHolder: success through onCompressionCompleted, and failure, cancellation or an
     * exception through videoProcessingService.startCompression.
     */
    public void runCompression(VideoFile videoFile, int i, Uri uri, boolean z, DataHolder dataHolder) {
        VideoProcessingService videoProcessingService = (VideoProcessingService) dataHolder.payload;

        String defaultErrorMessage = "Unknown Error Occurred!";
        String defaultErrorLog = "";
        try {
            String mode = "w";
            // The output Uri is opened through the Storage Access Framework in write mode ("w"),
            // so FFmpeg can write to a content location.
            String str = FFmpegKitConfig.getSafParameter((Context) this.context, uri, mode);
            Log.e("FFMPEGHelper", "runCommand: videoFile : " + videoFile + ", outputUri : " + uri
                    + ", outputPath : " + str);

            // The nested ternary gives null for i == 1, so the compression branch below chooses
            // between the quick two-pass command and the single-pass one.
            String[] it = i != 1 ? i != 2 ? buildGifCommand(videoFile, str) : buildAudioExtractCommand(videoFile, str) : null;
            if (it == null) {
                VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
                if (outputVideoInfo != null && outputVideoInfo.getQuickCompressionType() == 5) {
                    int passType = 2;
                    // Trace of a quick run: the first call sees -1, runs pass 1 and stores 1. On
                    // success retryState becomes 2 and the method calls itself. That call sees 2,
                    // runs pass 2 and keeps 2. On success it resets to -1 and reports completion.
                    if (retryState == -1) {
                        passType = 1;
                    }
                    retryState = passType;
                    it = buildQuickCompressionCommand(videoFile, str, passType, z);
                } else {
                    it = buildCompressionCommand(videoFile, str, z);
                }
            }

            // The logged command is every argument followed by one space, including a trailing
            // space.
            StringBuilder stringBuilder2 = new StringBuilder();
            for (String str4 : it) {
                stringBuilder2.append(str4);
                stringBuilder2.append(" ");
            }
            Log.e("FFMPEGHelper", "printCommandForCompression: compressionCommand : " + stringBuilder2);

            // The callback is set in a static FFmpegKitConfig field before the session starts,
            // replacing any earlier one. That field is shared by all sessions.
            FFmpegKitConfig.enableLogCallback(new CompressionLogCallback(this, videoFile, dataHolder, 5));

            FFmpegSession ffmpegSession = FFmpegSession.create(it);
            FFmpegKitConfig.ffmpegExecute(ffmpegSession);
            // The last session is kept in readSegment, and the error branch reads it back from
            // there for its log text.
            readSegment = ffmpegSession;

            ReturnCode returnCode = ffmpegSession.returnCode;
            // 0 is success. 255 is treated as a user cancellation. Any other code, or no code at
            // all, is an error. Every non-success path resets retryState to -1 so the next quick
            // run starts again at pass 1.
            if (returnCode != null && returnCode.value == 0) {
                int rerunAttemptCount = retryState;
                // A retryState of 1 means pass 1 just finished, so completion is not reported yet.
                if (rerunAttemptCount == 1) {
                    // First pass done, run the second pass.
                    retryState = 2;
                    runCompression(videoFile, i, uri, z, dataHolder);
                } else {
                    if (rerunAttemptCount == 2) {
                        retryState = -1;
                    }
                    String message = uri.toString();
                    dataHolder.onCompressionCompleted(message);
                }
            } else if (returnCode != null && returnCode.value == 255) {
                // The cancellation message goes out with the session output and the command,
                // formatted by formatCommandLog.
                retryState = -1;
                String errorLog = formatCommandLog(ffmpegSession.getOutput(), it);
                videoProcessingService.startCompression("Operation Cancelled!", errorLog);
            } else if (returnCode != null && returnCode.value != 0 && returnCode.value != 255) {
                retryState = -1;
                Log.e("FFMPEGHelper", "runCommand: ffmpegError : " + ffmpegSession.getOutput());
                Log.e("FFMPEGHelper", "runCommand: ffmpegError : error in command\n");
                FFmpegSession lastSession = (FFmpegSession) this.readSegment;
                Log.e("FFMPEGHelper", "runCommand: ffmpegError : "
                        + (lastSession != null ? lastSession.failStackTrace : null));

                FFmpegSession ffmpegSessionForErrors = (FFmpegSession) this.readSegment;
                String failedLog = ffmpegSessionForErrors != null ? ffmpegSessionForErrors.getOutput() : "";
                String errorLog = formatCommandLog(failedLog, it);
                // The return code object is added to the message through its toString form.
                String errorMessage = "Error Occurred. Error Code : " + returnCode;
                videoProcessingService.startCompression(errorMessage, errorLog);
            } else {
                retryState = -1;
                String errorLog2 = formatCommandLog(ffmpegSession.getOutput(), it);
                videoProcessingService.startCompression("Unknown Error Occurred!", errorLog2);
            }
        } catch (Exception e) {
            // A null exception message falls back to "Unknown Error Occurred!" as the user message
            // and an empty string as the log. retryState is reset on this path too.
            retryState = -1;
            e.printStackTrace();
            String errorMessage;
            String errorLog;
            if (e.getMessage() != null) {
                errorMessage = e.getMessage();
            } else {
                errorMessage = defaultErrorMessage;
            }
            if (e.getMessage() != null) {
                errorLog = e.getMessage();
            } else {
                errorLog = defaultErrorLog;
            }
            videoProcessingService.startCompression(errorMessage, errorLog);
        }
    }

    /**
     * Starts from TextHelper.newBuilder with the log text and a "cmd" header, then appends each
     * argument followed by one space. For the arguments [-y, -i, in], the result ends with "-y -i
     * in ".
     */
    public static String formatCommandLog(String str, String[] command) {
        StringBuilder commandString = new StringBuilder(str).append("\n\ncmd\n");
        for (String part : command) {
            commandString.append(part);
            commandString.append(" ");
        }
        return commandString.toString();
    }

}
