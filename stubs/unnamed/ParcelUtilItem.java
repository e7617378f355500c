/*
 * Stand-in for a Play services sign-in response (not served): a version, the ConnectionResult and
 * a nested response, as CreatorFactoryAlt (case 27) builds it. Plain fields only.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ParcelUtilItem {
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final ParcelMixedItem response;

    public ParcelUtilItem(int versionCode, ConnectionResult connectionResult, ParcelMixedItem response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
