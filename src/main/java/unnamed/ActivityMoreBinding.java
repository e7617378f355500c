/*
 * View binding of activity_more: toolbar, the app setup rows and the banner block.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the views of activity_more that bind found. inflate creates the layout and then calls
 * bind, which looks up each required view, so a binding exists only when every required id is
 * present.
 */
public final class ActivityMoreBinding {

    public final ConstraintLayout rootView;
    public final AppCompatTextView appLanguageButton;
    /**
     * A nested binding built by AdViewBinding.bindAdLayout from the view with id
     * bannerAdContainer.
     */
    public final AdViewBinding adsContainer;
    public final AppCompatTextView infoButton;
    public final AppCompatTextView licenceButton;
    /**
     * Holds the view found under R.id.manageSubscriptionButton; bind stores that lookup in this
     * field.
     */
    public final AppCompatTextView privacyPolicyButton;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar topAppBar;
    public final AppCompatTextView premiumAppButton;
    public final AppCompatTextView rateAppButton;
    public final AppCompatTextView shareAppButton;
    public final AppCompatTextView supportButton;
    public final AppCompatTextView themeButton;

    public ActivityMoreBinding(ConstraintLayout rootView, AppCompatTextView appLanguageButton, AdViewBinding adsContainer, AppCompatTextView infoButton, AppCompatTextView licenceButton, AppCompatTextView privacyPolicyButton, AppBarLayout appBarLayout, MaterialToolbar topAppBar, AppCompatTextView premiumAppButton, AppCompatTextView rateAppButton, AppCompatTextView shareAppButton, AppCompatTextView supportButton, AppCompatTextView themeButton) {
        this.rootView = rootView;
        this.appLanguageButton = appLanguageButton;
        this.adsContainer = adsContainer;
        this.infoButton = infoButton;
        this.licenceButton = licenceButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.appBarLayout = appBarLayout;
        this.topAppBar = topAppBar;
        this.premiumAppButton = premiumAppButton;
        this.rateAppButton = rateAppButton;
        this.shareAppButton = shareAppButton;
        this.supportButton = supportButton;
        this.themeButton = themeButton;
    }

    /**
     * Returns the root ConstraintLayout that bind received.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout parameters from the XML
     * are not resolved against any parent.
     */
    public static ActivityMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards when asked, so the binding
        // is always built from the layout's own root. An attachToParent of true needs a non-null
        // parent, because parent.addView is called on it.
        View root = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id in turn below rootView. The first lookup that returns null leaves
     * the labeled block with id still holding that view's id, and the code after the block turns
     * it into a resource name for the exception. rootView must be the ConstraintLayout root of
     * activity_more, because it is cast to that type.
     */
    public static ActivityMoreBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appLanguageButton;
            AppCompatTextView appLanguageButton = ViewBindings.findChildViewById(rootView, id);
            if (appLanguageButton == null) {
                break missingId;
            }
            id = R.id.bannerAdContainer;
            View adsContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adsContainerView == null) {
                break missingId;
            }
            // The banner container is turned into its nested binding as soon as it is found,
            // before the later ids are checked.
            AdViewBinding adsContainer = AdViewBinding.bindAdLayout(adsContainerView);
            id = R.id.infoButton;
            AppCompatTextView infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.licenceButton;
            AppCompatTextView licenceButton = ViewBindings.findChildViewById(rootView, id);
            if (licenceButton == null) {
                break missingId;
            }
            id = R.id.manageSubscriptionButton;
            AppCompatTextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyButton == null) {
                break missingId;
            }
            id = R.id.moreActivityAppbarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.moreToolbar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }
            id = R.id.premiumAppButton;
            AppCompatTextView premiumAppButton = ViewBindings.findChildViewById(rootView, id);
            if (premiumAppButton == null) {
                break missingId;
            }
            id = R.id.rateAppButton;
            AppCompatTextView rateAppButton = ViewBindings.findChildViewById(rootView, id);
            if (rateAppButton == null) {
                break missingId;
            }
            id = R.id.shareAppButton;
            AppCompatTextView shareAppButton = ViewBindings.findChildViewById(rootView, id);
            if (shareAppButton == null) {
                break missingId;
            }
            id = R.id.supportButton;
            AppCompatTextView supportButton = ViewBindings.findChildViewById(rootView, id);
            if (supportButton == null) {
                break missingId;
            }
            id = R.id.themeButton;
            AppCompatTextView themeButton = ViewBindings.findChildViewById(rootView, id);
            if (themeButton == null) {
                break missingId;
            }
            // appSetupContainer only has to exist: it is checked but not stored, so a layout
            // without it still fails to bind even though no field refers to it.
            id = R.id.appSetupContainer;
            MaterialCardView appSetupContainerCheck = ViewBindings.findChildViewById(rootView, id);
            if (appSetupContainerCheck == null) {
                break missingId;
            }
            return new ActivityMoreBinding((ConstraintLayout) rootView, appLanguageButton, adsContainer, infoButton, licenceButton, privacyPolicyButton, appBarLayout, topAppBar, premiumAppButton, rateAppButton, shareAppButton, supportButton, themeButton);
        }
        // Example: if themeButton is missing, id is R.id.themeButton here, and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
