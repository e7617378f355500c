/*
 * Stand-in for a cache repository that the merged class SwitchingProvider carries (case 2, which no creation site uses); no job runs it.
 */
package unnamed;

import android.content.Context;

public class CacheRepository {
    public CacheRepository(Context context, CacheHelper cacheHelper) {
    }
}
