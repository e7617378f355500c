/*
 * Stand-in for a cache module that the merged class SwitchingProvider carries (case 2, which no creation site uses); no job runs it.
 */
package unnamed;

import android.content.Context;

public class CacheModule {
    public Context context;
    public CacheHelper cacheHelper;
}
