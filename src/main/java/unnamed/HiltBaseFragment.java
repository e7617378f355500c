package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltBaseFragment extends FragmentBase implements ComponentProvider2 {
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ActivityContext getActivityContext() {
        return ActivityContextWrapper.create(this, super.getActivityContext());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        this.attachCalled = true;
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        Preconditions.checkArgument(inflaterContextWrapper == null || ComponentManager.getActivity(inflaterContextWrapper) == activity,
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
            this.injected = true;
            ((InjectableFragment) generatedComponent()).getClass();
        }
    }

    public final void injectFromActivity() {
        HostActivity hostActivity = getHostActivity();
        BaseAdsActivity baseAdsActivity = null;
        if (hostActivity instanceof BaseAdsActivity) {
            baseAdsActivity = (BaseAdsActivity) hostActivity;
        }
        if (baseAdsActivity != null) {
            baseAdsActivity.applyAdFreeLayout();
        }
    }
}
