/*
 * View binding of activity_video_cropper: back button, crop view over the video, thumbnail strip,
 * the shared compress options, loading view, save button and banner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.velvirel.videoCompressorConverter.ui.videoCropper.cropview.window.CropVideoView;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.video_compressor_video_converter.R;

/**
 * When an instance comes from bind, every field is non-null, because bind throws before it reaches
 * the constructor if any required child is absent.
 */
public final class VideoCropperBinding {
    public final ConstraintLayout root;
    /**
     * This is a nested binding built by AdViewBinding.bindAdLayout from the adContainer child, not
     * the raw child view.
     */
    public final AdViewBinding adContainer;
    public final AppCompatImageView backButton;
    public final AppBarLayout bannerContainer;
    /**
     * This is a nested binding that PolicyDialogHelper.bind builds over the commonOption child.
     */
    public final PolicyDialogHelper commonOption;
    /**
     * cropView, cropVideoView and playerView hold one object, because the constructor assigns the
     * same reference to all three. bind looks up no separate player view.
     */
    public final CropVideoView cropView;
    /** The crop view under the name the observers use. */
    public final CropVideoView cropVideoView;
    /** The crop view again under the player view's name (it shows the player's picture). */
    public final CropVideoView playerView;
    /**
     * This is the crop_header_layout binding that bindHeader returns.
     */
    public final TextBinding header;
    public final ProgressBar loadingView;
    public final ExtendedFloatingActionButton saveButton;
    public final RecyclerView thumbnailList;

    /**
     * The constructor stores the views it is given and looks up or checks nothing; only bind
     * performs the lookups.
     */
    public VideoCropperBinding(ConstraintLayout root, AdViewBinding adContainer, AppCompatImageView backButton, AppBarLayout bannerContainer, PolicyDialogHelper commonOption, CropVideoView cropView, TextBinding header, ProgressBar loadingView, ExtendedFloatingActionButton saveButton, RecyclerView thumbnailList) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.commonOption = commonOption;
        this.cropView = cropView;
        this.cropVideoView = cropView;
        this.playerView = cropView;
        this.header = header;
        this.loadingView = loadingView;
        this.saveButton = saveButton;
        this.thumbnailList = thumbnailList;
    }

    /**
     * This overload passes a null parent and false, so the inflated root gets no layout params
     * from a parent.
     */
    public static VideoCropperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCropperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so inflate returns the layout
        // root itself and bind receives it. Attaching is done by hand afterwards; with
        // attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.activity_video_cropper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static VideoCropperBinding bind(View rootView) {
        // id always holds the id currently being looked up. Each failed check breaks out of the
        // labelled block with id still set to that view, and the code after the block names it.
        int id;
        missingId: {
            id = R.id.adContainer;
            View adContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerView == null) {
                break missingId;
            }
            // Each lookup is followed at once by its nested bind. The order of the checks
            // therefore decides which missing view is reported first.
            AdViewBinding adContainerBinding = AdViewBinding.bindAdLayout(adContainerView);
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bannerContainer;
            AppBarLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }
            id = R.id.commonOption;
            View commonOptionView = ViewBindings.findChildViewById(rootView, id);
            if (commonOptionView == null) {
                break missingId;
            }
            PolicyDialogHelper commonOptionBinding = PolicyDialogHelper.bind(commonOptionView);
            id = R.id.cropView;
            CropVideoView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // A missing title inside the header is reported by bindHeader with its own message
            // naming R.id.title. It is not reported through id.
            TextBinding headerBinding = bindHeader(headerView);
            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.saveButton;
            ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.thumbnailList;
            RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailList == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout, so a root of any other type fails with a
            // ClassCastException rather than the missing-view message.
            return new VideoCropperBinding((ConstraintLayout) rootView, adContainerBinding, backButton, bannerContainer, commonOptionBinding, cropView, headerBinding, loadingView, saveButton, thumbnailList);
        }
        // This is reached only through a break. Example: when the back button is missing, id is
        // R.id.backButton and the message ends with the resource name for id/backButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** crop_header_layout: a ConstraintLayout holding the title text. */
    public static TextBinding bindHeader(View headerView) {
        // The lookup searches only inside headerView, not the whole activity layout.
        TextView title = ViewBindings.findChildViewById(headerView, R.id.title);
        if (title == null) {
            String missingId = headerView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextBinding((ConstraintLayout) headerView, title);
    }
}
