/*
 * Stand-in for Google Sign-In's GoogleSignInOptionsExtensionParcelable (not served): a version, the
 * extension's type and its Bundle, as CreatorFactoryAlt (case 15) builds it. GoogleSignInOptions.z
 * keys the extensions by getType(). Plain fields only.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelBundleItem {
    public static final Parcelable.Creator<ParcelBundleItem> CREATOR = new CreatorFactoryAlt(15);
    public final int versionCode;
    public final int type;
    public final Bundle bundle;

    public ParcelBundleItem(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    public int getType() {
        return type;
    }
}
