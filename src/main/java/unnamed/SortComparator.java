/*
 * Orders picker items for a sort option. Kinds 15 to 20 compare videos: 15 date ascending, 16 name
 * A to Z, 17 size ascending, 18 date descending, 19 name Z to A, 20 size descending. Kinds 21 to 24
 * compare folders: 21 date ascending, 22 name A to Z, 23 date descending, 24 name Z to A.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFolder;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 15:
                return Long.compare(((VideoFile) a).getLastModifiedTimestamp(), ((VideoFile) b).getLastModifiedTimestamp());
            case 16:
                return ((VideoFile) a).getTitle().compareToIgnoreCase(((VideoFile) b).getTitle());
            case 17:
                return Long.compare(((VideoFile) a).getSizeInBytes(), ((VideoFile) b).getSizeInBytes());
            case 18:
                return Long.compare(((VideoFile) b).getLastModifiedTimestamp(), ((VideoFile) a).getLastModifiedTimestamp());
            case 19:
                return ((VideoFile) b).getTitle().compareToIgnoreCase(((VideoFile) a).getTitle());
            case 20:
                return Long.compare(((VideoFile) b).getSizeInBytes(), ((VideoFile) a).getSizeInBytes());
            case 21:
                return Long.compare(((VideoFolder) a).getLastModifiedTimestamp(), ((VideoFolder) b).getLastModifiedTimestamp());
            case 22:
                return ((VideoFolder) a).getTitle().compareToIgnoreCase(((VideoFolder) b).getTitle());
            case 23:
                return Long.compare(((VideoFolder) b).getLastModifiedTimestamp(), ((VideoFolder) a).getLastModifiedTimestamp());
            default:
                return ((VideoFolder) b).getTitle().compareToIgnoreCase(((VideoFolder) a).getTitle());
        }
    }
}
