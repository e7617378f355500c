/*
 * The three producers a screen hands to its ViewModelLazy, by kind:
 *   0  the activity's default view-model factory
 *   1  the activity's view-model store
 *   2  the activity's default creation extras
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
