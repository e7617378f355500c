/*
 * Owns a fragment's component (ComponentWrapper): built once, on first use, over the component of
 * the activity the fragment is attached to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class FragmentComponentHolder {
    public final Fragment fragment;
    public final Object lock = new Object();
    public volatile ComponentWrapper component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ComponentImpl activityComponent = (ComponentImpl) ((ComponentProvider2) fragment.requireActivity()).generatedComponent();
                    component = new ComponentWrapper(activityComponent.appServiceLocator, activityComponent);
                }
            }
        }
        return component;
    }

    public final Object generatedComponent() {
        return getComponent();
    }

    /**
     * Unwraps a context down to the activity it belongs to; null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
