/*
 * Stand-in for a Play services sign-in result parcel (not served): a version, a result code and an
 * Intent, as CreatorFactoryAlt (case 19) builds it. Plain fields only.
 */
package unnamed;

import android.content.Intent;

public final class ParcelIntentItem {
    public final int versionCode;
    public final int resultCode;
    public final Intent intent;

    public ParcelIntentItem(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
