/*
 * Stateless singleton adapter: zza casts its input to FutureSupplier and returns that supplier's
 * zza() result, so any other input type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhcg;

public final class FutureConverter implements zzhcg {
    public static final FutureConverter INSTANCE = new FutureConverter();

    @Override
    public final ResultFuture zza(Object input) {
        return ((FutureSupplier) input).zza();
    }
}
