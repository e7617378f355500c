/*
 * Stand-in for a compression list adapter that the merged class SwitchingProvider carries (case default, which no creation site uses); no job runs it.
 */
package unnamed;

import android.content.Context;

public class CompressionAdapter {
    public CompressionAdapter(Context context, CompressionFragment fragment) {
    }
}
