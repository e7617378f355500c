/*
 * Stand-in for Play services measurement's broadcast helper of API 34 and up (sends a broadcast
 * with BroadcastOptions) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static BroadcastOptions configureOptions(BroadcastOptions options) {
        return options;
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
