/*
 * Stand-in for a Play services sign-in request (not served): a version and an AccountParcel, as
 * CreatorFactoryAlt (case 25) builds it. Plain fields only.
 */
package unnamed;

public final class ParcelTokenItem {
    public final int versionCode;
    public final AccountParcel account;

    public ParcelTokenItem(int versionCode, AccountParcel account) {
        this.versionCode = versionCode;
        this.account = account;
    }
}
