/*
 * Holds the fixed list of output container formats and maps an extension string to one of them,
 * falling back to MP4 when nothing matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.velvirel.videoCompressorConverter.models.FormatOption;

import java.util.ArrayList;

public abstract class FormatOptions {

    /**
     * Filled once, in the static initializer, with MP4 first. The reference is final, but callers
     * can still change the list's contents.
     */
    public static final ArrayList<FormatOption> options;

    /**
     * Builds a new MP4 option on each call; it matches the first list entry field for field but is
     * a different instance.
     */
    public static final FormatOption getDefault() {
        return new FormatOption(2, "MP4", ".mp4", false, false);
    }

    public static final FormatOption findByExtension(String s) {
        // Linear scan in list order where the first matching extension wins. For example, ".mkv"
        // returns the MKV entry, while ".mp3" falls through to a new MP4 default.
        for (FormatOption elem : options) {
            if (Intrinsics.areEqual(elem.getExtension(), s)) {
                return elem;
            }
        }
        return getDefault();
    }


    static {
        ArrayList<FormatOption> options2 = new ArrayList<FormatOption>();
        options2.add(new FormatOption(2, "MP4", ".mp4", false, false));
        options2.add(new FormatOption(3, "MKV", ".mkv", true, false));
        options2.add(new FormatOption(4, "MOV", ".mov", true, false));
        options2.add(new FormatOption(5, "3GP", ".3gp", true, false));
        options2.add(new FormatOption(6, "FLV", ".flv", true, false));
        options2.add(new FormatOption(7, "MTS", ".mts", true, false));
        options2.add(new FormatOption(8, "AVI", ".avi", true, false));
        options2.add(new FormatOption(9, "TS", ".ts", true, false));
        options2.add(new FormatOption(10, "M4V", ".m4v", true, false));
        options2.add(new FormatOption(24, "WEBM", ".webm", true, false));
        options2.add(new FormatOption(20, "M2TS", ".m2ts", true, false));
        options2.add(new FormatOption(21, "MPG", ".mpg", true, false));
        options2.add(new FormatOption(22, "MPEG", ".mpeg", true, false));
        options2.add(new FormatOption(25, "WMV", ".wmv", true, false));
        options = options2;
    }
}
