/*
 * Fragment base that lazily builds one component holder per instance, routes getContext and layout
 * inflation through an InflaterContextWrapper, and runs injection on attach. Each onAttach
 * overload sets up the wrapper before injectIfNeeded, which asks generatedComponent for the
 * holder's component. Both steps guard on their own state, so repeated calls create the wrapper
 * once and inject once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltBaseFragment extends Fragment implements ComponentProvider2 {
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built holder
     * to other threads.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads racing here still create only one holder.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless disableGetContextFix is set; otherwise the
        // wrapper is created on first use and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // Throws IllegalArgumentException if a wrapper already exists and it resolves to a
        // different activity than the one now attaching.
        Preconditions.checkArgument(inflaterContextWrapper == null || FragmentComponentHolder.findActivity(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get an InflaterContextWrapper built from
        // the original inflater and this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(baseContext, this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before the lookup so later attach calls skip it; the cast throws
            // ClassCastException if the component is not an InjectableFragment.
            this.injected = true;
            ((InjectableFragment) generatedComponent()).getClass();
        }
    }

    public final void injectFromActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached; only a
        // BaseAdsActivity host has applyAdFreeLayout called.
        FragmentActivity hostActivity = requireActivity();
        BaseAdsActivity baseAdsActivity = null;
        if (hostActivity instanceof BaseAdsActivity) {
            baseAdsActivity = (BaseAdsActivity) hostActivity;
        }
        if (baseAdsActivity != null) {
            baseAdsActivity.applyAdFreeLayout();
        }
    }
}
