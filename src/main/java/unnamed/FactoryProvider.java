/*
 * Gives the quality compress screen's view-model delegate its factory: the owner's default factory
 * when the owner has one, otherwise the fragment's; either way through the app's factory
 * (ActivityContextWrapper).
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FactoryProvider(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object storeOwner = owner.getValue();
        ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
        return ActivityContextWrapper.getFragmentFactory(fragment, factory);
    }
}
