/*
 * The sort choices of the video picker's sort sheet, by id: 1 and 2 name, 3 and 4 size, 5 and 6
 * date (ascending first). The picker starts on 6, date descending.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;

import java.util.ArrayList;

public final class SortOptions {
    public static final ArrayList options = new ArrayList();

    static {
        options.add(new VideoFileSortOption(1, "Name (A to Z)", false));
        options.add(new VideoFileSortOption(2, "Name (Z to A)", false));
        options.add(new VideoFileSortOption(3, "Size (Ascending)", false));
        options.add(new VideoFileSortOption(4, "Size (Descending)", false));
        options.add(new VideoFileSortOption(5, "Date (Ascending)", false));
        options.add(new VideoFileSortOption(6, "Date (Descending)", true));
    }
}
