/*
 * Stand-in for FragmentActivity internals (the context-available listener its constructor registers)
 * that the merged class SwitchingProvider carries (case 28, which no creation site uses); no job runs it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public class ContextReadyListener implements OnContextAvailableListener {
    public ContextReadyListener(FragmentActivity activity, int kind) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
