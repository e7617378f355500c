/*
 * Owns an activity's component (ComponentImpl). generatedComponent() builds it once, on first use,
 * from the application's AppServiceLocator; inject() fills the activity's injected fields (each
 * screen's injection runs once, guarded by its injected flag); release() drops the component when
 * the activity is destroyed.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentHolder {
    public final Activity activity;
    public final Object lock = new Object();
    public volatile ComponentImpl component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    AppServiceLocator locator = (AppServiceLocator) ((ComponentProvider2) activity.getApplication()).generatedComponent();
                    component = new ComponentImpl(locator, activity);
                }
            }
        }
        return component;
    }

    public final void inject() {
        ((ComponentImpl) generatedComponent()).inject(activity);
    }

    public final void release() {
        component = null;
    }
}
