/*
 * Stand-in for Glide's resource model loader internals that the merged class MediaStoreProvider
 * carries; no job runs it.
 */
package unnamed;

import android.content.Context;

public class DefaultTask implements Task2 {
    public final Context context;
    public final int kind;

    public DefaultTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
