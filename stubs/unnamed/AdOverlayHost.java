/*
 * Stand-in for Mobile Ads' overlay host internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;

public class AdOverlayHost {
    public zzclm adWebView;
}
