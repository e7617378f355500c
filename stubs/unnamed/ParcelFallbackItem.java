/*
 * Stand-in for a Play services field-mapping parcel (not served): a version, a class name and its
 * entries, as CreatorFactoryAlt (default case) builds it. Plain fields only.
 */
package unnamed;

import java.util.List;

public final class ParcelFallbackItem {
    public final int versionCode;
    public final String name;
    public final List<ParcelEntryItem> entries;

    public ParcelFallbackItem(int versionCode, String name, List<ParcelEntryItem> entries) {
        this.versionCode = versionCode;
        this.name = name;
        this.entries = entries;
    }
}
