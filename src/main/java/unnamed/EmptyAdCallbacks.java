/*
 * Implements every zzbmy callback as a no-op, so an instance can be passed where one is required
 * while every event is ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbms;
import com.google.android.gms.internal.ads.zzbmy;

public final class EmptyAdCallbacks extends zzbmy {

    @Override
    public final void zza(String str, RemoteObjectHandle resource) {
    }

    /**
     * Always returns null whatever the name, so callers never get a handle back.
     */
    @Override
    public final RemoteObjectHandle zzb(String str) {
        return null;
    }

    @Override
    public final void zzc(RemoteObjectHandle resource) {
    }

    @Override
    public final void zzd() {
    }

    @Override
    public final void zzdB(RemoteObjectHandle resource) {
    }

    /**
     * Still takes the instance lock even though the body is empty.
     */
    @Override
    public final synchronized void zzdC(RemoteObjectHandle resource) {
    }

    @Override
    public final void zzdD(RemoteObjectHandle resource) {
    }

    @Override
    public final void zzdE(zzbms zzbmsVar) {
    }

    @Override
    public final void zze(RemoteObjectHandle resource, int i) {
    }
}
