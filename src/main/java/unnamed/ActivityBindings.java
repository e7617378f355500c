/*
 * View bindings of three screens folded into one class, one constructor per layout:
 * activity_premium_app (premium plans), activity_already_premium_app (existing purchase) and
 * activity_fast_compress (fast compress v1). Each constructor fills the fields of its layout and
 * leaves the others null; callers cast a field to the view type of their layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is typed Object and none is final, so one class can hold views of different types
 * for three layouts. It has no inflate or bind, so callers build it from views they have already
 * found.
 */
public final class ActivityBindings {

    // Shared by the layouts.
    public Object root;
    /**
     * Set by the premium and fast-compress constructors; the already-premium constructor leaves it
     * null.
     */
    public Object appBarLayout;
    /**
     * Set by all three constructors: as an androidx Toolbar for premium and as a MaterialToolbar
     * for the other two. Since MaterialToolbar extends Toolbar, a cast to Toolbar works whichever
     * constructor ran.
     */
    public Object toolbar;

    // activity_premium_app
    public Object collapsingToolbarLayout;
    public Object howToCancelText;
    public Object iapDescriptionView;
    public Object manageSubscriptionButton;
    public Object packItemList;
    public Object premiumPackLoadingView;
    public Object proContinueBtn;
    public Object proFeatureList;
    public Object whyUpgradeButton;

    // activity_already_premium_app
    public Object lastPurchaseValue;
    public Object manageSubscriptionAfterSuccess;
    public Object orderIdValue;
    public Object orderNameValue;
    public Object purchaseSuccessIcon;
    public Object showOtherPurchaseOption;
    public Object successText;
    public Object validTillValue;
    public Object wantToCancelLabel;
    public Object whyUpgradeAfterSuccess;

    // activity_fast_compress
    public Object bannerAdContainer;
    public Object bottomActionCard;
    public Object estimatedSizeText;
    public Object optionViewPager;
    public Object optionTabs;
    public Object selectedVideoListView;
    public Object startCompressionButton;
    public Object videoLoadingView;

    /** activity_premium_app. */
    public ActivityBindings(CoordinatorLayout root, CollapsingToolbarLayout collapsingToolbarLayout,
            TextView howToCancelText, TextView iapDescriptionView, TextView manageSubscriptionButton,
            RecyclerView packItemList, AppBarLayout appBarLayout, Toolbar toolbar, LinearLayout premiumPackLoadingView,
            TextView proContinueBtn, RecyclerView proFeatureList, TextView whyUpgradeButton) {
        // This overload is chosen by its CoordinatorLayout root. All already-premium and
        // fast-compress fields stay null.
        this.root = root;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.howToCancelText = howToCancelText;
        this.iapDescriptionView = iapDescriptionView;
        this.manageSubscriptionButton = manageSubscriptionButton;
        this.packItemList = packItemList;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.premiumPackLoadingView = premiumPackLoadingView;
        this.proContinueBtn = proContinueBtn;
        this.proFeatureList = proFeatureList;
        this.whyUpgradeButton = whyUpgradeButton;
    }

    /** activity_already_premium_app. */
    public ActivityBindings(ConstraintLayout root, MaterialToolbar toolbar, TextView lastPurchaseValue,
            TextView manageSubscriptionAfterSuccess, TextView orderIdValue, TextView orderNameValue,
            LottieAnimationView purchaseSuccessIcon, TextView showOtherPurchaseOption, TextView successText,
            TextView validTillValue, TextView wantToCancelLabel, TextView whyUpgradeAfterSuccess) {
        // Leaves appBarLayout and every premium and fast-compress field null, so a caller casting
        // appBarLayout here gets null.
        this.root = root;
        this.toolbar = toolbar;
        this.lastPurchaseValue = lastPurchaseValue;
        this.manageSubscriptionAfterSuccess = manageSubscriptionAfterSuccess;
        this.orderIdValue = orderIdValue;
        this.orderNameValue = orderNameValue;
        this.purchaseSuccessIcon = purchaseSuccessIcon;
        this.showOtherPurchaseOption = showOtherPurchaseOption;
        this.successText = successText;
        this.validTillValue = validTillValue;
        this.wantToCancelLabel = wantToCancelLabel;
        this.whyUpgradeAfterSuccess = whyUpgradeAfterSuccess;
    }

    /** activity_fast_compress; the banner block is an AdViewBinding, the loading views a shimmer holder. */
    public ActivityBindings(ConstraintLayout root, Object bannerAdContainer, MaterialCardView bottomActionCard,
            AppCompatTextView estimatedSizeText, AppBarLayout appBarLayout, ViewPager2 optionViewPager,
            MaterialToolbar toolbar, TabLayout optionTabs, RecyclerView selectedVideoListView,
            ExtendedFloatingActionButton startCompressionButton, Object videoLoadingView) {
        // Told apart from the already-premium constructor by argument count, 11 against 12, so
        // both can take a ConstraintLayout root. Fields of the other two layouts stay null.
        this.root = root;
        // The parameter is typed Object, so the compiler does not check what is passed here or for
        // videoLoadingView. A wrong type surfaces only when a caller casts the field.
        this.bannerAdContainer = bannerAdContainer;
        this.bottomActionCard = bottomActionCard;
        this.estimatedSizeText = estimatedSizeText;
        this.appBarLayout = appBarLayout;
        this.optionViewPager = optionViewPager;
        this.toolbar = toolbar;
        this.optionTabs = optionTabs;
        this.selectedVideoListView = selectedVideoListView;
        // Like every field, it can be reassigned later, since nothing here is final.
        this.startCompressionButton = startCompressionButton;
        this.videoLoadingView = videoLoadingView;
    }
}
