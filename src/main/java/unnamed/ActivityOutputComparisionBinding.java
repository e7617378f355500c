/*
 * View binding of activity_output_comparision: the original and the output video, each with its
 * player, resolution and size, and the toolbar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds the two players and their labels from activity_output_comparision. inflate and bind both
 * end in bind, which yields an instance only when all thirteen required ids are found.
 */
public final class ActivityOutputComparisionBinding {

    public final ConstraintLayout root;
    /**
     * A plain View, so any view type under the divider id satisfies bind.
     */
    public final View divider;
    public final TextView originalVideoResolution;
    public final TextView originalVideoSize;
    /**
     * The player views of the source and of the result; this class only finds them and attaches no
     * player to them.
     */
    public final StyledPlayerView originalVideoView;
    public final MaterialToolbar toolbar;
    /**
     * outputVideoHeader is stored, while originalVideoHeader is only checked, so only the output
     * side's header is reachable through this binding.
     */
    public final TextView outputVideoHeader;
    public final TextView outputVideoResolution;
    public final TextView outputVideoSize;
    public final StyledPlayerView outputVideoView;

    public ActivityOutputComparisionBinding(ConstraintLayout root, View divider, TextView originalVideoResolution, TextView originalVideoSize, StyledPlayerView originalVideoView, MaterialToolbar toolbar, TextView outputVideoHeader, TextView outputVideoResolution, TextView outputVideoSize, StyledPlayerView outputVideoView) {
        this.root = root;
        this.divider = divider;
        this.originalVideoResolution = originalVideoResolution;
        this.originalVideoSize = originalVideoSize;
        this.originalVideoView = originalVideoView;
        this.toolbar = toolbar;
        this.outputVideoHeader = outputVideoHeader;
        this.outputVideoResolution = outputVideoResolution;
        this.outputVideoSize = outputVideoSize;
        this.outputVideoView = outputVideoView;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied against any
     * parent.
     */
    public static ActivityOutputComparisionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand when asked; an attachToParent
     * of true requires a non-null parent.
     */
    public static ActivityOutputComparisionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_output_comparision, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids in a fixed order inside the labeled block. Each null lookup breaks out with id
     * naming the missing view, so the first absent id in that order is the one reported.
     */
    public static ActivityOutputComparisionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.originalVideoResolution;
            TextView originalVideoResolution = ViewBindings.findChildViewById(rootView, id);
            if (originalVideoResolution == null) {
                break missingId;
            }
            id = R.id.originalVideoSize;
            TextView originalVideoSize = ViewBindings.findChildViewById(rootView, id);
            if (originalVideoSize == null) {
                break missingId;
            }
            id = R.id.originalVideoView;
            StyledPlayerView originalVideoView = ViewBindings.findChildViewById(rootView, id);
            if (originalVideoView == null) {
                break missingId;
            }
            id = R.id.outputComparisonToolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.outputVideoHeader;
            TextView outputVideoHeader = ViewBindings.findChildViewById(rootView, id);
            if (outputVideoHeader == null) {
                break missingId;
            }
            id = R.id.outputVideoResolution;
            TextView outputVideoResolution = ViewBindings.findChildViewById(rootView, id);
            if (outputVideoResolution == null) {
                break missingId;
            }
            id = R.id.outputVideoSize;
            TextView outputVideoSize = ViewBindings.findChildViewById(rootView, id);
            if (outputVideoSize == null) {
                break missingId;
            }
            id = R.id.outputVideoView;
            StyledPlayerView outputVideoView = ViewBindings.findChildViewById(rootView, id);
            if (outputVideoView == null) {
                break missingId;
            }
            // The two cards, the original video header and the app bar layout are required but not
            // stored; they are looked up last, so a missing stored view is reported before any of
            // these.
            id = R.id.originalVideoCard;
            ConstraintLayout originalVideoCardCheck = ViewBindings.findChildViewById(rootView, id);
            if (originalVideoCardCheck == null) {
                break missingId;
            }
            id = R.id.originalVideoHeader;
            TextView originalVideoHeaderCheck = ViewBindings.findChildViewById(rootView, id);
            if (originalVideoHeaderCheck == null) {
                break missingId;
            }
            id = R.id.outputComparisonAppBarLayout;
            AppBarLayout outputComparisonAppBarLayoutCheck = ViewBindings.findChildViewById(rootView, id);
            if (outputComparisonAppBarLayoutCheck == null) {
                break missingId;
            }
            id = R.id.outputVideoCard;
            ConstraintLayout outputVideoCardCheck = ViewBindings.findChildViewById(rootView, id);
            if (outputVideoCardCheck == null) {
                break missingId;
            }
            // Arguments follow the constructor's order. The two sides have identical types, so
            // swapping the original and output arguments would compile and show each video on the
            // wrong side.
            return new ActivityOutputComparisionBinding((ConstraintLayout) rootView, divider, originalVideoResolution, originalVideoSize, originalVideoView, toolbar, outputVideoHeader, outputVideoResolution, outputVideoSize, outputVideoView);
        }
        // Example: if only originalVideoCard is missing, every earlier lookup succeeds, id holds
        // R.id.originalVideoCard, and the exception message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
