/*
 * Fixed list of ten audio quality levels, 0 to 9, in which only level 0 starts selected.
 * findOption looks a level up by a linear scan and returns a fallback when nothing matches.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.AudioQualityOption;

import java.util.ArrayList;

public abstract class AudioQualityOptions {
    /**
     * Shared mutable list, filled once by the static initializer in ascending order of value.
     */
    public static final ArrayList options;

    static {
        ArrayList arrayList = new ArrayList();
        options = arrayList;
        arrayList.add(new AudioQualityOption(0, "0 (Best)", 0, true));
        arrayList.add(new AudioQualityOption(1, "1", 1, false));
        arrayList.add(new AudioQualityOption(2, "2", 2, false));
        arrayList.add(new AudioQualityOption(3, "3 (Good)", 3, false));
        arrayList.add(new AudioQualityOption(4, "4", 4, false));
        arrayList.add(new AudioQualityOption(5, "5 (Medium)", 5, false));
        arrayList.add(new AudioQualityOption(6, "6", 6, false));
        arrayList.add(new AudioQualityOption(7, "7 (Low)", 7, false));
        arrayList.add(new AudioQualityOption(8, "8", 8, false));
        arrayList.add(new AudioQualityOption(9, "9 (Lowest)", 9, false));
    }

    /**
     * A match returns the shared list entry itself, so any change to it is seen by every user of
     * options.
     */
    public static AudioQualityOption findOption(Integer num) {
        for (Object item : options) {
            AudioQualityOption audioQualityOption = (AudioQualityOption) item;
            // A null argument never matches, so it falls through to the fallback.
            if (num != null && audioQualityOption.getValue() == num.intValue()) {
                return audioQualityOption;
            }
        }
        // The fallback is a new level-0 option whose selected flag is false, unlike the list's own
        // level-0 entry; findOption(12) and findOption(null) both return it.
        return new AudioQualityOption(0, "0 (Best)", 0, false);
    }
}
