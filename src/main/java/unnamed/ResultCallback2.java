/*
 * Callback taking a zzahn result along with a response listener.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzahn;

public interface ResultCallback2 {
    void onResult(zzahn result, ResponseListener resultListener);
}
