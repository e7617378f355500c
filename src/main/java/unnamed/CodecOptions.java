/*
 * Holds the fixed list of video encoders the user can pick, each with its FFmpeg encoder name as
 * value, and maps an encoder name back to its option, falling back to H.264 (libx264).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.CodecOption;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class CodecOptions {
    public static final ArrayList<CodecOption> options;

    /** A new H.264 option on each call, equal to the first list entry. */
    public static final CodecOption getDefault() {
        return new CodecOption(1, "H.264 (AVC)", "H.264", "libx264", false);
    }

    /** The first option whose encoder name equals value, or the default for null or unknown. */
    public static final CodecOption fromValue(String value) {
        for (CodecOption option : options) {
            if (Intrinsics.areEqual(option.getValue(), value)) {
                return option;
            }
        }
        return getDefault();
    }

    static {
        ArrayList<CodecOption> list = new ArrayList<CodecOption>();
        list.add(new CodecOption(1, "H.264 (AVC)", "H.264", "libx264", false));
        list.add(new CodecOption(2, "H.265 (HEVC)", "H.265", "libx265", false));
        list.add(new CodecOption(3, "MPEG-4 Part 2", "MPEG-4", "mpeg4", false));
        list.add(new CodecOption(4, "VP9", "VP9", "libvpx-vp9", false));
        options = list;
    }
}
