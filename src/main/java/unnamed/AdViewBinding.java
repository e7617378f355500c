/*
 * View-binding holders for two layouts. bindAdLayout checks that a banner ad layout has all its
 * required children, and bindVideoInfo does the same for a layout with a videoInfo child. Both
 * keep the root ConstraintLayout and one child view, and report the first missing child by
 * resource name instead of returning a partial binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.velvirel.video_compressor_video_converter.R;

public final class AdViewBinding {
    /**
     * Holds the divider for the ad layout and the videoInfo view for the other layout.
     */
    public final View videoInfoView;
    public final ConstraintLayout rootLayout;

    public AdViewBinding(ConstraintLayout constraintLayout, View view) {
        rootLayout = constraintLayout;
        videoInfoView = view;
    }

    /**
     * Stores the same fields as the other constructor, with the arguments in swapped order.
     */
    public AdViewBinding(View view, ConstraintLayout constraintLayout) {
        videoInfoView = view;
        rootLayout = constraintLayout;
    }

    public static AdViewBinding bindAdLayout(View view) {
        int missingId;
        View view_ad_loading_view = ViewBindings.findChildViewById(view, R.id.adLoadingView);
        if (view_ad_loading_view != null) {
            ShimmerFrameLayout binding_ad_loading_view = (ShimmerFrameLayout) view_ad_loading_view;
            // The root is cast before the remaining checks, so a root that is not a
            // ConstraintLayout fails here whatever its children are.
            ConstraintLayout binding_rootView = (ConstraintLayout) view;
            // The banner, both labels and the button are checked for presence only; just the root
            // and the divider are kept.
            if (((AdView) ViewBindings.findChildViewById(view, R.id.bannerAdView)) != null) {
                View view_divider = ViewBindings.findChildViewById(view, R.id.divider);
                if (view_divider != null) {
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.dontWantToSeeAdLabel)) != null) {
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.removeAdsButton)) != null) {
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.sponsoredAdLabel)) != null) {
                                return new AdViewBinding(binding_rootView, view_divider);
                            }
                            missingId = R.id.sponsoredAdLabel;
                        } else {
                            missingId = R.id.removeAdsButton;
                        }
                    } else {
                        missingId = R.id.dontWantToSeeAdLabel;
                    }
                } else {
                    missingId = R.id.divider;
                }
            } else {
                missingId = R.id.bannerAdView;
            }
        } else {
            missingId = R.id.adLoadingView;
        }
        // Reached only after a failed check; missingId names the first absent view in the order
        // above.
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public static AdViewBinding bindVideoInfo(View view) {
        View view_videoInfo = ViewBindings.findChildViewById(view, R.id.videoInfo);
        if (view_videoInfo != null) {
            ConstraintLayout binding_rootView = (ConstraintLayout) view;
            return new AdViewBinding(binding_rootView, view_videoInfo);
        }
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.videoInfo)));
        return null;
    }
}
