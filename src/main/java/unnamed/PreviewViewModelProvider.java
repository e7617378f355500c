/*
 * The producers behind the trim preview screen's view-model delegate (ViewModelLazy), one per
 * kind: 0 the default factory, 1 the activity's ViewModelStore, 2 its default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class PreviewViewModelProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public PreviewViewModelProvider(ComponentActivity activity, int kind) {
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
