/*
 * Static helpers for the platform back-invoked API: look up a view's dispatcher, wrap a Runnable
 * as a callback, and register or unregister it at overlay priority. Register and unregister take
 * Object and cast, so any other type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createOnBackInvokedCallback(Runnable runnable) {
        // A null runnable fails here, not later when back is invoked.
        Objects.requireNonNull(runnable);
        return new RunnableCallback(runnable, 3);
    }

    public static void registerCallback(Object backDispatcher, Object backInvokedCallback) {
        ((OnBackInvokedDispatcher) backDispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) backInvokedCallback);
    }

    public static void unregisterCallback(Object backDispatcher, Object backInvokedCallback) {
        ((OnBackInvokedDispatcher) backDispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) backInvokedCallback);
    }
}
