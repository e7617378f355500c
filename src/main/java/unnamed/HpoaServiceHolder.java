/*
 * Keeps the activity and, only when the zzf.zza check on it passes, a TrackingSyncOwner named
 * "HpoaService" built on the application context.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.playcore_hsdp.zzf;

public final class HpoaServiceHolder implements ServiceClient {
  /**
   * Null when that check fails, so callers must test it before use.
   */
  public final TrackingSyncOwner connection;
  public final Activity activity;

  public HpoaServiceHolder(Intent intent, Activity shadowActivity) {
    this.activity = shadowActivity;
    if (!zzf.zza(shadowActivity)) {
      this.connection = null;
    } else {
      this.connection = new TrackingSyncOwner(shadowActivity.getApplicationContext(), "HpoaService", intent, new IndexedFactory(12));
    }
  }
}
