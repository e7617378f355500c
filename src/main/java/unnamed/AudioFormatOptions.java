/*
 * Holds the fixed list of audio output formats (for video to audio) and maps an extension string
 * to one of them. The ids are the ones VideoCompressor.getAudioCodec turns into an FFmpeg audio
 * encoder; an extension not in the list (a video output such as ".mp4") gives a new copy of the
 * first option, MP3, as FormatOptions.findByExtension falls back to its first option.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FormatOption;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class AudioFormatOptions {
    public static final ArrayList<FormatOption> options;

    /** The default audio output format: the first option, MP3. */
    public static final FormatOption getDefault() {
        return options.get(0);
    }

    /** The first option with that extension ("." included), else a new MP3 option. */
    public static final FormatOption findByExtension(String extension) {
        for (FormatOption option : options) {
            if (Intrinsics.areEqual(option.getExtension(), extension)) {
                return option;
            }
        }
        return new FormatOption(11, "MP3", ".mp3", false, false);
    }

    static {
        ArrayList<FormatOption> list = new ArrayList<FormatOption>();
        list.add(new FormatOption(11, "MP3", ".mp3", false, false));
        list.add(new FormatOption(13, "AAC", ".aac", false, false));
        list.add(new FormatOption(14, "M4A", ".m4a", false, false));
        list.add(new FormatOption(15, "AMR", ".amr", true, false));
        list.add(new FormatOption(16, "WAV", ".wav", true, false));
        list.add(new FormatOption(17, "FLAC", ".flac", true, false));
        list.add(new FormatOption(19, "OGG", ".ogg", true, false));
        options = list;
    }
}
