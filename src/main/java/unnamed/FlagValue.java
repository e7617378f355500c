/*
 * Each instance carries an int type and serves two roles. As a version source, a and b forward to
 * sy0, while c takes a first value from b and a second from a, then ranks the pair into a v1. As a
 * flag supplier, zza uses the type to pick one static measurement getter and returns its value.
 * Types without their own case, such as 2, 5 and the shared constant 11, all return the boolean
 * from zzqx.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzqf;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.measurement.zzqo;
import com.google.android.gms.internal.measurement.zzqx;

import java.util.List;

public final class FlagValue implements b15, yt1, qy0, ry0 {
    public static final FlagValue FLAG_TYPE_0 = new FlagValue(0);
    public static final FlagValue FLAG_TYPE_1 = new FlagValue(1);
    public static final FlagValue FLAG_TYPE_3 = new FlagValue(3);
    public static final FlagValue FLAG_TYPE_4 = new FlagValue(4);
    public static final FlagValue FLAG_TYPE_6 = new FlagValue(6);
    public static final FlagValue FLAG_TYPE_8 = new FlagValue(8);
    public static final FlagValue FLAG_TYPE_9 = new FlagValue(9);
    public static final FlagValue FLAG_TYPE_10 = new FlagValue(10);
    public static final FlagValue FLAG_TYPE_11 = new FlagValue(11);
    public final int type;

    public FlagValue(int type) {
        this.type = type;
    }

    @Override
    public final int a(Context context, String name, boolean flag) {
        return sy0.d(context, name, flag);
    }

    @Override
    public final int b(Context context, String name) {
        return sy0.a(context, name);
    }

    @Override
    public final v1 c(Context context, String name, qy0 versions) {
        v1 result = new v1();
        int first = versions.b(context, name);
        result.a = first;
        // The boolean passed to a is true only when the first read returned 0.
        int second = first != 0 ? versions.a(context, name, false) : versions.a(context, name, true);
        result.b = second;
        int stored = result.a;
        // 0 when both are 0, -1 when the first is at least the second, else 1
        result.c = stored == 0 && second == 0 ? 0 : stored >= second ? -1 : 1;
        // For example, first 0 and second 3 gives 1, first 5 and second 3 gives -1, and both 0
        // gives 0.
        return result;
    }

    @Override
    public final Object zza() {
        // each flag read first touches m75.a so that class is initialised
        switch (this.type) {
            case 0: {
                List list = m75.a;
                return Integer.valueOf((int) zzoy.zzq());
            }
            case 1: {
                List list = m75.a;
                return Integer.valueOf((int) zzoy.zzx());
            }
            case 2:
            case 5:
            default: {
                boolean zza = zzqx.zza();
                return new Boolean(zza);
            }
            case 3: {
                List list = m75.a;
                // Cases 3, 6, 9 and 10 return the getter's result unconverted, while the other
                // numbered cases narrow it to int and box it.
                return zzoy.zzab();
            }
            case 4: {
                List list = m75.a;
                return Integer.valueOf((int) zzoy.zzw());
            }
            case 6: {
                List list = m75.a;
                return zzqf.zza();
            }
            case 8: {
                List list = m75.a;
                return Integer.valueOf((int) zzoy.zzam());
            }
            case 9: {
                List list = m75.a;
                return zzql.zzf();
            }
            case 10: {
                List list = m75.a;
                return zzqo.zza();
            }
        }
    }
}
