/*
 * Produces one of three objects for the trimmer screen, chosen by kind: 0 inflates the screen
 * layout and builds a ActivityTrimmerBinding, 1 builds a TrimmerController, and any other value
 * builds a VideoEditingUIHelper. The binding path looks up each required child in a fixed order
 * and stops at the first missing one, reporting its resource name through ErrorHelper.fail. The
 * helper path reads commonOption from the trimmer's existing binding, so it depends on that
 * binding being available when invoke runs.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;
import com.velvirel.video_compressor_video_converter.R;

public final class TrimmerViewSupplier implements kotlin.jvm.functions.Function0 {
   /**
    * Selects what invoke builds; it is fixed at construction, so one instance always yields the
    * same kind of object.
    */
   public final int kind;
   /**
    * Serves as the Context for inflation and as the source of the controller's and the helper's
    * inputs.
    */
   public final VideoTrimmerWithCompression trimmer;

   public TrimmerViewSupplier(VideoTrimmerWithCompression trimmer, int kind) {
      this.kind = kind;
      this.trimmer = trimmer;
   }

   /**
    * Returns Object so one supplier type serves all three kinds; callers must cast the result to
    * the type that matches kind.
    */
   public final Object invoke() {
		switch (this.kind) {
			case 0: {
				int defaultValue = VideoTrimmerWithCompression.defaultValue;
				// The trimmer is passed as the Context, so the inflated views take its theme and
				// resources.
				LayoutInflater inflater = LayoutInflater.from(this.trimmer);
				// Stays null; it is returned only when a required view is missing.
				ActivityTrimmerBinding binding = null;
				// Inflated with no parent and without attaching, so the root comes back detached
				// and its layout parameters are not resolved against a container.
				View view = inflater.inflate(R.layout.activity_video_trimmer_with_compression, null, false);
				// missingId is set to each ID just before its lookup, so on failure it names
				// exactly the view that was not found.
				int missingId = R.id.closeIcon;
				// Each lookup result is cast to the view type the layout is assumed to use; a
				// mismatch throws ClassCastException instead of reaching the missing-view report.
				AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.closeIcon);
				if (closeIcon != null) {
				   missingId = R.id.commonOption;
				   // Each nested check runs only if the one above succeeded, so the lookups stop
				   // at the first missing view.
				   View commonOptionView = ViewBindings.findChildViewById(view, R.id.commonOption);
				   if (commonOptionView != null) {
				      // The common option block is bound here and passed on to the binding.
				      PolicyDialogHelper commonOption = PolicyDialogHelper.bind(commonOptionView);
				      missingId = R.id.compressWhileTrimming;
				      // Views like this one are only checked for presence and not passed on, yet a
				      // missing one still fails the whole inflation.
				      if ((TextView) ViewBindings.findChildViewById(view, R.id.compressWhileTrimming) != null) {
				         missingId = R.id.customizedCompressionOption;
				         View customizedOptionView = ViewBindings.findChildViewById(view, R.id.customizedCompressionOption);
				         if (customizedOptionView != null) {
				            CustomizedOptionBinding.bind(customizedOptionView);
				            missingId = R.id.customizedOptionCheckBox;
				            if ((CheckBox) ViewBindings.findChildViewById(view, R.id.customizedOptionCheckBox) != null) {
				               missingId = R.id.customizedOptionContainer;
				               if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.customizedOptionContainer) != null) {
				                  missingId = R.id.divider;
				                  View divider = ViewBindings.findChildViewById(view, R.id.divider);
				                  if (divider != null) {
				                     missingId = R.id.moreOptionCard;
				                     if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.moreOptionCard) != null) {
				                        missingId = R.id.playerControllerView;
				                        StyledPlayerControlView playerControllerView = (StyledPlayerControlView) ViewBindings.findChildViewById(view,
				                                R.id.playerControllerView);
				                        if (playerControllerView != null) {
				                           missingId = R.id.proIcon;
				                           ImageView proIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.proIcon);
				                           if (proIcon != null) {
				                              missingId = R.id.quickCompressOptionList;
				                              if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.quickCompressOptionList) != null) {
				                                 missingId = R.id.quickOptionCheckBox;
				                                 if ((CheckBox) ViewBindings.findChildViewById(view, R.id.quickOptionCheckBox) != null) {
				                                    missingId = R.id.quickOptionContainer;
				                                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.quickOptionContainer) != null) {
				                                       missingId = R.id.removeSelectedPartCheckBox;
				                                       SwitchMaterial removeSelectedPart = (SwitchMaterial) ViewBindings.findChildViewById(view,
				                                               R.id.removeSelectedPartCheckBox);
				                                       if (removeSelectedPart != null) {
				                                          missingId = R.id.selectedVideoListView;
				                                          RecyclerView selectedVideoList = (RecyclerView) ViewBindings.findChildViewById(view,
				                                                  R.id.selectedVideoListView);
				                                          if (selectedVideoList != null) {
				                                             missingId = R.id.selectedVideoLoadingView;
				                                             View loadingView = ViewBindings.findChildViewById(view, R.id.selectedVideoLoadingView);
				                                             if (loadingView != null) {
				                                                // The loading view must be a ShimmerFrameLayout; any
				                                                // other type throws ClassCastException here.
				                                                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) loadingView;
				                                                // The same shimmer layout is passed as both view
				                                                // arguments; 7 and false are passed as-is.
				                                                AdjustVolumeBinding loadingBinding = new AdjustVolumeBinding(shimmer, shimmer, 7, false);
				                                                missingId = R.id.startTrimButton;
				                                                ExtendedFloatingActionButton startTrimButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
				                                                        R.id.startTrimButton);
				                                                if (startTrimButton != null) {
				                                                   missingId = R.id.videoOutputOption;
				                                                   View outputOptionView = ViewBindings.findChildViewById(view, R.id.videoOutputOption);
				                                                   if (outputOptionView != null) {
				                                                      CompressionPropertyBinding.bind(outputOptionView);
				                                                      missingId = R.id.videoPlayerContainer;
				                                                      if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.videoPlayerContainer) != null) {
				                                                         missingId = R.id.videoPlayerView;
				                                                         StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(view,
				                                                                 R.id.videoPlayerView);
				                                                         if (playerView != null) {
				                                                            missingId = R.id.videoTrimRangeBar;
				                                                            View rangeBarView = ViewBindings.findChildViewById(view, R.id.videoTrimRangeBar);
				                                                            if (rangeBarView != null) {
				                                                               // The range bar is the last lookup, so reaching the
				                                                               // constructor means every earlier check passed.
				                                                               RangeBarBinding rangeBar = RangeBarBinding.bind(rangeBarView);
				                                                               // The root must be a ConstraintLayout for this cast,
				                                                               // and only the twelve values listed here are kept in
				                                                               // the binding.
				                                                               return new ActivityTrimmerBinding((ConstraintLayout) view, closeIcon, commonOption,
				                                                                       divider, playerControllerView, proIcon, removeSelectedPart, selectedVideoList,
				                                                                       loadingBinding, startTrimButton, playerView, rangeBar);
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
				                     }
				                  }
				               }
				            }
				         }
				      }
				   }
				}
				// For example, if proIcon is absent, missingId is R.id.proIcon, and
				// getResourceName gives its package-qualified name in the form package:id/proIcon,
				// which is appended to the message.
				ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
				// binding is still null here, so callers get null if ErrorHelper.fail returns.
				return binding;
			}
	    	case 1: {
				int defaultValue = VideoTrimmerWithCompression.defaultValue;
				// The trimmer is passed for both constructor parameters.
				return new TrimmerController(this.trimmer, this.trimmer);
			}
			default: {
				int defaultValue = VideoTrimmerWithCompression.defaultValue;
				// Reads the trimmer's view model and the commonOption of its current binding at
				// call time, so the trimmer must already hold a binding.
				return new TrimmerPresenter(this.trimmer, this.trimmer.getViewModel(), this.trimmer.getBinding().commonOption);
			}
		}

   }
}
