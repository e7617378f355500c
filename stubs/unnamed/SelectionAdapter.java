/*
 * Stand-in for a selection dialog's adapter that the merged class SwitchingProvider carries (case 3, which no creation site uses); no job runs it.
 */
package unnamed;

import android.content.Context;

public class SelectionAdapter {
    public SelectionAdapter(Context context, SelectionDialogFragment fragment) {
    }
}
