/*
 * Popup fragment that offers a premium upgrade or, while today's watch-ad allowance remains, a
 * watch-video option, and animates its card and badge in. Q inflates the layout into an
 * UpgradeDialogBinding, a0 reads that binding plus the injected CacheHelper to pick the message
 * and button visibility, and S drops the binding, so a0 must run between the other two.
 * Dependencies come from a lazily created cg component manager. Both N and O inject cacheHelper,
 * and the injected flag lets only the first take effect. The context handed out by A is the ki4
 * wrapper built once in ensureComponentContext.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class UpgradeDialogFragment2 extends DialogFragment implements ComponentProvider2 {
    /**
     * Created once by ensureComponentContext from super.A(); A returns it.
     */
    public InflaterContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in b publishes a fully built object to other
     * threads.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * Set once by N or O; a0 reads its preferences and remote config.
     */
    public CacheHelper cacheHelper;
    public kotlin.jvm.functions.Function0 dismissCallback;
    /**
     * Non-null only between Q and S.
     */
    public UpgradeDialogBinding binding;
    /**
     * Set from i65.q(super.A()) when the component context is built; when true, A returns the
     * wrapper even if super.A() is null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once although both N and O attempt it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Without a host context and without the override flag, reports no context rather than
        // building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper context = componentContext;
        // Passes only if no wrapper exists yet or the existing wrapper resolves, via cg.c, to this
        // same activity.
        Preconditions.checkState(context == null || FragmentComponentHolder.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Inject dependencies only once.
        if (!injected) {
            injected = true;
            cacheHelper = ((ComponentWrapper) (UpgradeDialogEntryPoint) generatedComponent()).component.cacheHelper();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Whichever of N and O runs second returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        this.cacheHelper = ((ComponentWrapper) (UpgradeDialogEntryPoint) generatedComponent()).component.cacheHelper();
    }

    @Override
    public final Object generatedComponent() {
        // Create the component manager once, with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a manager.
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentHolder(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requests the platform's translucent, title-less full-screen theme.
        setStyle(0, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Skipped when v0 holds no Dialog.
            dialog.setCancelable(true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflate = inflater.inflate(com.velvirel.video_compressor_video_converter.R.layout.upgrade_to_pro_popup_dialog_v2, container, false);
        // i always holds the ID being checked, so when a lookup fails the error names that first
        // missing view.
        int i = com.velvirel.video_compressor_video_converter.R.id.closeIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.closeIcon);
        if (imageView != null) {
            i = com.velvirel.video_compressor_video_converter.R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.description);
            if (textView != null) {
                i = com.velvirel.video_compressor_video_converter.R.id.featureList;
                // featureList, featuresContainer, noThanksButton and premiumSubTitle are only
                // checked for presence; the binding does not keep them.
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.featureList)) != null) {
                    i = com.velvirel.video_compressor_video_converter.R.id.featuresContainer;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.featuresContainer)) != null) {
                        i = com.velvirel.video_compressor_video_converter.R.id.goPremiumButton;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.goPremiumButton);
                        if (linearLayout != null) {
                            i = com.velvirel.video_compressor_video_converter.R.id.noThanksButton;
                            if (((TextView) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.noThanksButton)) != null) {
                                i = com.velvirel.video_compressor_video_converter.R.id.premiumBadge;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.premiumBadge);
                                if (frameLayout != null) {
                                    i = com.velvirel.video_compressor_video_converter.R.id.premiumSubTitle;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.premiumSubTitle)) != null) {
                                        i = com.velvirel.video_compressor_video_converter.R.id.unlockCard;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.unlockCard);
                                        if (constraintLayout != null) {
                                            i = com.velvirel.video_compressor_video_converter.R.id.unlockTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.unlockTitle);
                                            if (textView3 != null) {
                                                i = com.velvirel.video_compressor_video_converter.R.id.watchVideoButton;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, com.velvirel.video_compressor_video_converter.R.id.watchVideoButton);
                                                if (linearLayout2 != null) {
                                                    // All eleven lookups succeeded; the binding keeps
                                                    // the root and seven of the views.
                                                    ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                    this.binding = new UpgradeDialogBinding(root, imageView, textView, linearLayout, frameLayout, constraintLayout, textView3, linearLayout2);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so it does not outlive the view; a0 must not run after this.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a new ki4 built from the original inflater and this fragment as
        // its context, so views it inflates see that wrapper.
        return inflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads this.binding, so it assumes Q has already built it.
        UpgradeDialogBinding upgradeDialogBinding = this.binding;
        final TextView description = upgradeDialogBinding.description;
        LinearLayout watchVideoButton = upgradeDialogBinding.watchVideoButton;
        View unlockTitle = upgradeDialogBinding.unlockTitle;
        // Queued on the UI thread rather than run immediately.
        unlockTitle.post(new ViewRunnable(unlockTitle, 20));
        CacheHelper helper = this.cacheHelper;
        SharedPreferences preferences = helper.prefs;
        long currentTimeMillis = System.currentTimeMillis();
        // Hide the watch-ad option once today's limit is reached; the limit is 50 unless a positive value is configured.
        if (CacheHelper.isSameDay(preferences.getLong("watch_ad_date", 0L), currentTimeMillis)) {
            Log.e("CacheHelper", "canWatchAdForToday: watchAdCount : " + preferences.getInt("watch_ad_count", 0));
            int watchAdCount = preferences.getInt("watch_ad_count", 0);
            long maxWatchAdPerDay = ((RemoteConfigDefaults) helper.remoteConfigLazy.getValue()).remoteConfig.getLong("max_watch_ad_per_day");
            // Worked example: a count of 50 with a config value of 0 meets the fallback of 50 and
            // hides the button; a count of 2 with a config value of 3 stays below the limit and
            // shows it.
            if (watchAdCount >= (maxWatchAdPerDay > 0L ? (int) maxWatchAdPerDay : 50)) {
                description.setText(getMessage(false));
                // GONE also frees the button's layout space.
                watchVideoButton.setVisibility(View.GONE);
            } else {
                description.setText(getMessage(true));
                watchVideoButton.setVisibility(View.VISIBLE);
            }
        } else {
            // A different stored day, including the default 0, means no ads were counted today, so
            // the button shows whatever the old count was.
            description.setText(getMessage(true));
            watchVideoButton.setVisibility(View.VISIBLE);
        }
        upgradeDialogBinding.closeIcon.setOnClickListener(new UpgradeDialogClickListener(this, 0));
        upgradeDialogBinding.goPremiumButton.setOnClickListener(new UpgradeDialogClickListener(this, 1));
        // The listeners share one class and differ only by the index passed with this fragment: 0
        // for the close icon, 1 for the premium button, 2 for the watch-video button.
        watchVideoButton.setOnClickListener(new UpgradeDialogClickListener(this, 2));
        UpgradeDialogBinding upgradeDialogBinding2 = this.binding;
        View unlockCard = upgradeDialogBinding2.unlockCard;
        // Start values are applied before animating so the first drawn frame already shows the
        // hidden, shrunk, lowered state.
        unlockCard.setAlpha(0.0f);
        unlockCard.setScaleX(0.9f);
        unlockCard.setScaleY(0.9f);
        unlockCard.setTranslationY(48.0f);
        View premiumBadge = upgradeDialogBinding2.premiumBadge;
        premiumBadge.setAlpha(0.0f);
        premiumBadge.setScaleX(0.7f);
        premiumBadge.setScaleY(0.7f);
        premiumBadge.setTranslationY(20.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        // The card fades in, grows from 90% to full size and rises 48 px over 300 ms.
        animatorSet.playTogether(ObjectAnimator.ofFloat(unlockCard, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(unlockCard, View.SCALE_X, 0.9f, 1.0f), ObjectAnimator.ofFloat(unlockCard, View.SCALE_Y, 0.9f, 1.0f), ObjectAnimator.ofFloat(unlockCard, View.TRANSLATION_Y, 48.0f, 0.0f));
        animatorSet.setDuration(300L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(ObjectAnimator.ofFloat(premiumBadge, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(premiumBadge, View.SCALE_X, 0.7f, 1.0f), ObjectAnimator.ofFloat(premiumBadge, View.SCALE_Y, 0.7f, 1.0f), ObjectAnimator.ofFloat(premiumBadge, View.TRANSLATION_Y, 20.0f, 0.0f));
        animatorSet2.setDuration(260L);
        // The badge starts 140 ms later and runs 260 ms, so both sets end at 400 ms.
        animatorSet2.setStartDelay(140L);
        animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet animatorSet3 = new AnimatorSet();
        // playTogether starts both sets at once; the badge's own start delay staggers it.
        animatorSet3.playTogether(animatorSet, animatorSet2);
        animatorSet3.start();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final String getMessage(boolean canWatchAds) {
        String message;
        BaseBundle bundle = getArguments();
        // Mode 1 picks the watermark warning strings; any other mode, or a null bundle treated as
        // 0, picks the upgrade strings. canWatchAds then chooses the with_watch_ads or
        // without_watch_ads variant.
        if ((bundle != null ? bundle.getInt("arg_dialog_mode", 0) : 0) == 1) {
            if (canWatchAds) {
                message = getString(com.velvirel.video_compressor_video_converter.R.string.watermark_warning_message_with_watch_ads);
            } else {
                message = getString(com.velvirel.video_compressor_video_converter.R.string.watermark_warning_message_without_watch_ads);
            }
        } else if (canWatchAds) {
            message = getString(com.velvirel.video_compressor_video_converter.R.string.upgrade_to_premium_message_with_watch_ads);
        } else {
            message = getString(com.velvirel.video_compressor_video_converter.R.string.upgrade_to_premium_message_without_watch_ads);
        }
        return message;
    }

    public final void ensureComponentContext() {
        // Its body runs once; later calls keep the first wrapper and flag even if super.A()
        // changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
