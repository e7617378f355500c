/*
 * The component manager of an ad screen (BaseAdsActivity), made lazily by getDelegate(): its state
 * is the screen's activity component (ComponentImpl), built once over the app's AppServiceLocator
 * by an ActivityComponentHolder. onCreate makes sure the component exists; onDestroy drops it.
 */
package unnamed;

import android.app.Activity;

public final class ViewProperty {
    public final ActivityComponentHolder holder;

    public ViewProperty(Activity activity) {
        this.holder = new ActivityComponentHolder(activity);
    }

    public final Object getState() {
        return holder.generatedComponent();
    }

    public final void onCreate() {
        holder.generatedComponent();
    }

    public final void onDestroy() {
        holder.release();
    }
}
