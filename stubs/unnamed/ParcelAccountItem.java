/*
 * Stand-in for a Play services converter wrapper (not served): a version and a NameCodeMap, as
 * CreatorFactoryAlt (case 18) builds it. Plain fields only.
 */
package unnamed;

public final class ParcelAccountItem {
    public final int versionCode;
    public final NameCodeMap map;

    public ParcelAccountItem(int versionCode, NameCodeMap map) {
        this.versionCode = versionCode;
        this.map = map;
    }
}
