/*
 * Stand-in for a preset list adapter that the merged class SwitchingProvider carries (case 24, which no creation site uses); no job runs it.
 */
package unnamed;

import android.content.Context;

public class PresetAdapter {
    public PresetAdapter(Context context, PresetFragment fragment) {
    }
}
