/*
 * Stand-in for a loading panel SDK (hide runnable) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import android.view.View;

public class LoadingRunnable implements Runnable {
    public final Object owner;
    public final View view;
    public final int kind;

    public LoadingRunnable(Object owner, View view, int kind, boolean unused) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
