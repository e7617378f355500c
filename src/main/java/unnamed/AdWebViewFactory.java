/*
 * Supplies the CookieManager used for ad web views when the process may have one, and creates the
 * ad web view object from the given parts.
 */
package unnamed;

import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.zzbif;
import com.google.android.gms.internal.ads.zzclx;
import com.google.android.gms.internal.ads.zzcmi;
import com.google.android.gms.internal.ads.zzcna;
import com.google.android.gms.internal.ads.zzelp;

public class AdWebViewFactory extends BaseFactory {

    public final CookieManager getCookieManager() {
        AppDependencies se = AppDependencies.INSTANCE;
        ClockSource dependencies = se.clockSource;
        int myUid = android.os.Process.myUid();
        // Root and system processes get no cookie manager
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Any Throwable from CookieManager.getInstance() is logged, reported with the tag
        // "ApiLevelUtil.getCookieManager" and turned into null, so callers must accept a null
        // result.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            AdLogger.logError("Failed to obtain CookieManager.", th);
            se.exceptionReporter.zzi(th, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    /**
     * Not final, so subclasses can return a different web view; the arguments pass through
     * unchanged and in the same order.
     */
    public zzclx createAdWebView(zzcmi zzcmiVar, zzbif zzbifVar, boolean z, zzelp zzeVar) {
        return new zzcna(zzcmiVar, zzbifVar, z, zzeVar);
    }

}
