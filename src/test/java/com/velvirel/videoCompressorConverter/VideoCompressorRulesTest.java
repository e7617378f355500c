/*
 * Rules by which VideoCompressor turns a video's output settings into the ffmpeg command the
 * processing service runs: each case stores picked clips with the settings a tool would give them,
 * runs them through the processing screen and service for a purpose (1 video, 2 audio, 3 GIF) and
 * reads the written file with ffprobe. Speed, mute and a trim range together give the trimmed part
 * at double speed with a silent track; a cut keeps the rest of the video; rotation with flips, a
 * crop rect with a smaller output size, a container with a codec and frame rate, the 3GP format's
 * fixed codecs, the two-pass fixed-size run, the audio formats and a trimmed GIF each reach the
 * file.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import com.arthenica.ffmpegkit.AbstractSession;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheHelper;
import unnamed.CoroutineLauncher;
import unnamed.VideoCompressor;

@RunWith(RobolectricTestRunner.class)
public class VideoCompressorRulesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** ffprobe's values for the entries, e.g. "stream=width,height" of "v:0", as csv without keys. */
    private static String probe(File file, String streams, String entries) throws Exception {
        return TestMedia.run("ffprobe", "-v", "error", "-select_streams", streams, "-show_entries", entries, "-of", "csv=p=0",
                file.getPath());
    }

    private static double duration(File file) throws Exception {
        return Double.parseDouble(TestMedia.run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                file.getPath()));
    }

    /**
     * Serves the clips' folder as the media library and picks all its videos as the picker does,
     * with the probed original info and an output info as a tool starts from (mp4, H.264, veryfast),
     * in title order.
     */
    private List<VideoFile> pick(File media) throws Exception {
        TestMedia.library(media);
        TestMedia.pickAll();
        Application app = RuntimeEnvironment.getApplication();
        VideoCompressor compressor = new VideoCompressor(app);
        List<VideoFile> videos = new ArrayList<>(new CacheHelper(app).getSelectedVideos());
        videos.sort((a, b) -> a.getTitle().compareTo(b.getTitle()));
        for (VideoFile video : videos) {
            String input = FFmpegKitConfig.getSafParameter(app, Uri.parse(video.getUriString()), "r");
            video.setOriginalVideoInfo(compressor.probeVideoInfo(video, input));
            VideoInfo output = compressor.probeVideoInfo(video, input);
            output.setOutputFormat(".mp4");
            output.setVideoCodec("libx264");
            output.setSpeedPreset("veryfast");
            video.setOutputVideoInfo(output);
        }
        return videos;
    }

    /**
     * Stores the videos and runs them through the processing screen and service for the purpose;
     * returns the written files in the same order (a failed run names ffmpeg's output and command).
     */
    private List<File> process(int purpose, List<VideoFile> videos) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoProcessingService service = TestMedia.openProcessing(videos, purpose).processingService;
        for (int i = 0; i < 900 && service.isProcessing; i++) {
            TestMedia.idle(5);
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<File> outputs = new ArrayList<>();
        for (Object item : service.compressProgressList) {
            CompressProgress progress = (CompressProgress) item;
            if (progress.getProgress() < 100) {
                break;
            }
            try (Cursor cursor = app.getContentResolver().query(Uri.parse(progress.getOutputFileUriString()),
                    new String[]{"_data"}, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                outputs.add(new File(cursor.getString(0)));
            }
        }
        AbstractSession last = FFmpegKitConfig.getLastSession();
        assertEquals(last == null ? "no ffmpeg run" : last.getOutput() + "\n" + String.join(" ", last.arguments),
                videos.size(), outputs.size());
        return outputs;
    }

    @Test
    public void speedMuteTrimAndCutShapeTheTimeline() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "160x120", 10, 6);
        TestMedia.clip(new File(media, "Camera/b.mp4"), "160x120", 10, 4);
        List<VideoFile> videos = pick(media);
        // 1 s to 3 s of a 6 s clip at double speed, muted: the 2 s kept play in 1 s, silently.
        VideoInfo fast = videos.get(0).getOutputVideoInfo();
        fast.setStartTime(CoroutineLauncher.timeFromMillis(1000L));
        fast.setEndTime(CoroutineLauncher.timeFromMillis(3000L));
        fast.setPlaybackSpeed(2.0);
        fast.setMuteVideo(true);
        // Cutting 1 s to 3 s out of a 4 s clip at half volume keeps 2 s, 6 dB quieter.
        VideoInfo cut = videos.get(1).getOutputVideoInfo();
        cut.setStartTime(CoroutineLauncher.timeFromMillis(1000L));
        cut.setEndTime(CoroutineLauncher.timeFromMillis(3000L));
        cut.setTrimOrCutStatus(2);
        cut.setVolume(50);

        List<File> out = process(1, videos);
        assertEquals(1.0, duration(out.get(0)), 0.25);
        String silent = TestMedia.run("ffmpeg", "-i", out.get(0).getPath(), "-af", "volumedetect", "-f", "null", "-");
        assertTrue(silent, silent.contains("max_volume: -91.0 dB"));
        assertEquals(2.0, duration(out.get(1)), 0.25);
        String loud = TestMedia.run("ffmpeg", "-i", out.get(1).getPath(), "-af", "volumedetect", "-f", "null", "-");
        String original = TestMedia.run("ffmpeg", "-i", new File(media, "Camera/b.mp4").getPath(), "-af", "volumedetect", "-f", "null", "-");
        assertEquals(maxVolume(original) - 6.0, maxVolume(loud), 0.6);
    }

    private static double maxVolume(String volumedetect) {
        String tail = volumedetect.substring(volumedetect.indexOf("max_volume: ") + 12);
        return Double.parseDouble(tail.substring(0, tail.indexOf(' ')));
    }

    @Test
    public void rotationFlipsReverseAndCropShapeThePicture() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "160x120", 10, 1);
        TestMedia.clip(new File(media, "Camera/b.mp4"), "160x120", 10, 1);
        List<VideoFile> videos = pick(media);
        VideoInfo turned = videos.get(0).getOutputVideoInfo();
        turned.setRotationDegree(90);
        turned.setFlipHorizontally(true);
        turned.setFlipVertically(true);
        turned.setReverse(true);
        // The crop tool's 120x120 square, saved at half its size.
        VideoInfo cropped = videos.get(1).getOutputVideoInfo();
        cropped.setCropRect(new Rect(20, 0, 140, 120));
        cropped.setWidth(60);
        cropped.setHeight(60);

        List<File> out = process(1, videos);
        assertEquals("120,160", probe(out.get(0), "v:0", "stream=width,height"));
        assertEquals("60,60", probe(out.get(1), "v:0", "stream=width,height"));
    }

    @Test
    public void chosenContainerCodecAndFrameRateReachTheFile() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "160x120", 10, 1);
        TestMedia.clip(new File(media, "Camera/b.mp4"), "176x144", 10, 1);
        List<VideoFile> videos = pick(media);
        VideoInfo mkv = videos.get(0).getOutputVideoInfo();
        mkv.setOutputFormat(".mkv");
        mkv.setVideoCodec("mpeg4");
        mkv.setVideoFrameRate(5.0);
        // 3GP always takes H.264 with AAC, whatever codec was chosen.
        VideoInfo threeGp = videos.get(1).getOutputVideoInfo();
        threeGp.setOutputFormat(".3gp");
        threeGp.setVideoCodec("mpeg4");

        List<File> out = process(1, videos);
        assertTrue(out.get(0).getName(), out.get(0).getName().endsWith(".mkv"));
        assertEquals("matroska,webm", TestMedia.run("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of",
                "default=nw=1:nk=1", out.get(0).getPath()));
        assertEquals("mpeg4,5/1", probe(out.get(0), "v:0", "stream=codec_name,r_frame_rate"));
        assertTrue(out.get(1).getName(), out.get(1).getName().endsWith(".3gp"));
        assertEquals("h264", probe(out.get(1), "v:0", "stream=codec_name"));
        assertEquals("aac", probe(out.get(1), "a:0", "stream=codec_name"));
    }

    @Test
    public void fixedSizeCompressionRunsBothPasses() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "320x240", 15, 2);
        List<VideoFile> videos = pick(media);
        VideoInfo output = videos.get(0).getOutputVideoInfo();
        output.setQuickCompressionType(5);
        output.setWidth(160);
        output.setHeight(120);
        output.setVideoBitRate(60);

        File out = process(1, videos).get(0);
        assertEquals("160,120", probe(out, "v:0", "stream=width,height"));
        int bitRate = Integer.parseInt(probe(out, "v:0", "stream=bit_rate"));
        assertTrue("bit rate " + bitRate, bitRate < 120_000);
        assertEquals("mp3", probe(out, "a:0", "stream=codec_name"));
    }

    @Test
    public void audioPurposeWritesTheChosenAudioFormat() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "160x120", 10, 1);
        TestMedia.clip(new File(media, "Camera/b.mp4"), "160x120", 10, 1);
        List<VideoFile> videos = pick(media);
        // OGG at quality 2 (variable rate), M4A at 96 kb/s.
        VideoInfo ogg = videos.get(0).getOutputVideoInfo();
        ogg.setOutputFormat(".ogg");
        ogg.setAudioEncoding(2);
        ogg.setAudioQuality(2);
        VideoInfo m4a = videos.get(1).getOutputVideoInfo();
        m4a.setOutputFormat(".m4a");
        m4a.setAudioEncoding(1);
        m4a.setAudioBitrate(96);

        List<File> out = process(2, videos);
        assertTrue(out.get(0).getName(), out.get(0).getName().endsWith(".ogg"));
        assertEquals("vorbis,audio,2", TestMedia.run("ffprobe", "-v", "error", "-show_entries",
                "stream=codec_name,codec_type,channels", "-of", "csv=p=0", out.get(0).getPath()));
        assertTrue(out.get(1).getName(), out.get(1).getName().endsWith(".m4a"));
        assertEquals("aac,audio", TestMedia.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,codec_type",
                "-of", "csv=p=0", out.get(1).getPath()));
    }

    @Test
    public void gifPurposeKeepsTheTrimmedRangeAtTheLeastWidth() throws Exception {
        File media = temp.newFolder("media");
        TestMedia.clip(new File(media, "Camera/a.mp4"), "320x240", 10, 3);
        List<VideoFile> videos = pick(media);
        VideoInfo gif = videos.get(0).getOutputVideoInfo();
        gif.setStartTime(CoroutineLauncher.timeFromMillis(1000L));
        gif.setEndTime(CoroutineLauncher.timeFromMillis(2000L));
        gif.setWidth(120);
        gif.setVideoFrameRate(10.0);

        File out = process(3, videos).get(0);
        assertTrue(out.getName(), out.getName().endsWith(".gif"));
        assertEquals("gif,180,135", probe(out, "v:0", "stream=codec_name,width,height"));
        assertEquals(1.0, duration(out), 0.2);
    }
}
