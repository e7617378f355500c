/*
 * Stand-in for a Play services field-mapping pair (not served): a field description, its key and
 * a version, as CreatorFactoryAlt (case 26) builds it. Plain fields only.
 */
package unnamed;

public final class ParcelTypedItem {
    public final ParcelQueryItem field;
    public final String key;
    public final int versionCode;

    public ParcelTypedItem(ParcelQueryItem field, String key, int versionCode) {
        this.field = field;
        this.key = key;
        this.versionCode = versionCode;
    }
}
