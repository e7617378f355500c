/*
 * Stand-in for Lottie's network cache provider internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

import android.content.Context;

public class CacheDirProvider {
    public Context context;
}
