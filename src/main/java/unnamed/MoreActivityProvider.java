/*
 * Supplies one of two objects depending on kind: a view-model factory for a MoreActivity, or that
 * activity's view binding. For the binding, it inflates the activity_more layout, looks up each
 * required child in a fixed order, and throws an error that names the first missing child. invoke
 * returns Object, so the caller must know which kind it asked for and cast the result to match.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class MoreActivityProvider implements Function0 {
    /**
     * 0 selects the factory, and every other value selects the binding.
     */
    public final int kind;
    /**
     * Passed to the factory together with its clickCallback, and used as the inflation context for
     * the binding.
     */
    public final MoreActivity activity;

    public MoreActivityProvider(MoreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each call builds a new object and nothing is cached, so repeated calls inflate the layout
     * again.
     */
    @Override
    public final Object invoke() {
        // Copied to locals once; both fields are final, so the copies always match them.
        int kind = this.kind;
        MoreActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Reads activity.clickCallback at call time, so it must be set before invoke runs
                // with kind 0.
                return new MoreViewModelFactory(activity, activity.clickCallback);
            default: {
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflated without a parent and not attached, so placing the root is left to the
                // caller.
                View view = inflater.inflate(R.layout.activity_more, null, false);
                // id is set before each lookup so the error below names the child that was
                // missing; for example, if infoButton comes back null, the message gives
                // infoButton's resource name.
                int id = R.id.appLanguageButton;
                AppCompatTextView appLanguageButton = (AppCompatTextView) ViewBindings.findChildViewById(view,
                        R.id.appLanguageButton);
                // Each check nests inside the previous one, so a null at any step skips every
                // later lookup.
                if (appLanguageButton != null) {
                    id = R.id.appSetupContainer;
                    // appSetupContainer is required but not kept in the binding.
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.appSetupContainer) != null) {
                        id = R.id.bannerAdContainer;
                        View bannerAdContainer = ViewBindings.findChildViewById(view, R.id.bannerAdContainer);
                        if (bannerAdContainer != null) {
                            // The banner container gets its own nested binding, built as soon as
                            // the container is found and before the later lookups.
                            AdViewBinding bannerAdBinding = AdViewBinding.bindAdLayout(bannerAdContainer);
                            id = R.id.infoButton;
                            AppCompatTextView infoButton = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.infoButton);
                            if (infoButton != null) {
                                id = R.id.licenceButton;
                                AppCompatTextView licenceButton = (AppCompatTextView) ViewBindings.findChildViewById(
                                        view, R.id.licenceButton);
                                if (licenceButton != null) {
                                    id = R.id.manageSubscriptionButton;
                                    AppCompatTextView manageSubscriptionButton =
                                            (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.manageSubscriptionButton);
                                    if (manageSubscriptionButton != null) {
                                        id = R.id.moreActivityAppbarLayout;
                                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view,
                                                R.id.moreActivityAppbarLayout);
                                        // Lookups run in this fixed sequence, so a layout missing
                                        // several children reports only the first missing one in
                                        // this order.
                                        if (appBarLayout != null) {
                                            id = R.id.moreToolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(
                                                    view, R.id.moreToolbar);
                                            if (toolbar != null) {
                                                id = R.id.premiumAppButton;
                                                AppCompatTextView premiumAppButton =
                                                        (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.premiumAppButton);
                                                if (premiumAppButton != null) {
                                                    id = R.id.rateAppButton;
                                                    AppCompatTextView rateAppButton =
                                                            (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.rateAppButton);
                                                    if (rateAppButton != null) {
                                                        id = R.id.shareAppButton;
                                                        AppCompatTextView shareAppButton =
                                                                (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                        R.id.shareAppButton);
                                                        if (shareAppButton != null) {
                                                            id = R.id.supportButton;
                                                            AppCompatTextView supportButton =
                                                                    (AppCompatTextView) ViewBindings.findChildViewById(
                                                                            view, R.id.supportButton);
                                                            if (supportButton != null) {
                                                                id = R.id.themeButton;
                                                                AppCompatTextView themeButton =
                                                                        (AppCompatTextView) ViewBindings
                                                                                .findChildViewById(view,
                                                                                        R.id.themeButton);
                                                                if (themeButton != null) {
                                                                    // Reached only when all thirteen lookups succeed;
                                                                    // the root must be a ConstraintLayout or the cast
                                                                    // throws.
                                                                    return new ActivityMoreBinding(
                                                                            (ConstraintLayout) view,
                                                                            appLanguageButton, bannerAdBinding,
                                                                            infoButton, licenceButton,
                                                                            manageSubscriptionButton, appBarLayout,
                                                                            toolbar, premiumAppButton, rateAppButton,
                                                                            shareAppButton, supportButton,
                                                                            themeButton);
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
                    }
                }
                // Any null lookup falls through to here with id still naming that child, and
                // getResourceName turns it into a readable name for the message.
                ThrowHelper.throwNullPointer(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                // Reached only if throwNullPointer returns instead of throwing.
                return null;
            }
        }
    }
}
