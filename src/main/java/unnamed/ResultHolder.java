/*
 * Carries one zzfb value in a final field set by the constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfb;

/**
 * Holds a single measurement value.
 */
public final class ResultHolder {
    public final zzfb value;
    public ResultHolder(zzfb value) {
        this.value = value;
    }
}
