/*
 * Supplies a new AdRequest on each zzb call, building it from the values that the service, params
 * and string providers return at that moment.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzinw;
import com.google.android.gms.internal.ads.zziof;

public final class AdRequestFactory implements zzinw {
    public final zziof serviceProvider;

    public final zziof paramsProvider;

    public final zziof stringProvider;

    public AdRequestFactory(zziof serviceProvider, zziof paramsProvider, zziof stringProvider) {
        this.serviceProvider = serviceProvider;
        this.paramsProvider = paramsProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object zzb() {
        // The providers are queried in constructor order, and each value is cast to the type that
        // AdRequest takes.
        return new AdRequest((zzeae) serviceProvider.zzb(), (AdRequestParams) paramsProvider.zzb(), (String) stringProvider.zzb());
    }
}
