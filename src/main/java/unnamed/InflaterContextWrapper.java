/*
 * Wraps a Context so that asking it for the layout inflater returns one bound to this wrapper,
 * while all other services go to the base context. Both constructors register a LifecycleCallback
 * on the parent scope's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    public LayoutInflater cachedInflater;

    public InflaterContextWrapper(Context context, androidx.fragment.app.Fragment parentScope) {
        super(context);
        LifecycleCallback callback = new LifecycleCallback(this, 6);
        this.baseInflater = null;
        parentScope.getClass();
        parentScope.getLifecycle().addObserver(callback);
    }

    public InflaterContextWrapper(LayoutInflater layoutInflater, androidx.fragment.app.Fragment parentScope) {
        super(layoutInflater.getContext());
        LifecycleCallback callback = new LifecycleCallback(this, 6);
        this.baseInflater = layoutInflater;
        parentScope.getClass();
        parentScope.getLifecycle().addObserver(callback);
    }

    @Override
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        // The clone is made once and cached; when no inflater was passed in, the base context's
        // inflater is used as the source.
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // cloneInContext(this) makes views inflated through it receive this wrapper as their
            // context.
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
