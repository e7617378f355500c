/*
 * Attaches one draw listener to each activity's decor view the first time that activity reports a
 * result.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerRegistrar implements ResultListener {
    public final Set observedWindows = Collections.newSetFromMap(new WeakHashMap());
    public volatile boolean released;

    @Override
    public final void onResult(FragmentActivity activity) {
        // A repeated activity fails add, and once released is set nothing new registers; weak keys
        // let activities be collected.
        if (this.released || !this.observedWindows.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new WindowDrawListener(this, decorView));
    }
}
