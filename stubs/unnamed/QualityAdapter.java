/*
 * Stand-in for a quality list adapter that the merged class SwitchingProvider carries (case 25, which no creation site uses); no job runs it.
 */
package unnamed;

import android.content.Context;

public class QualityAdapter {
    public QualityAdapter(Context context, QualityFragment fragment) {
    }
}
