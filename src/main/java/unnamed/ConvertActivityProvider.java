/*
 * Builds one of six objects for a ConvertActivity, picked by the index fixed at construction. Two
 * helpers receive the activity itself, three option adapters each receive one of the activity's
 * callback fields, and every other index builds the view binding for the convert screen. The
 * binding path inflates activity_convert, fetches every required child by id in one fixed order,
 * and wraps some children in their own nested bindings. It then passes a subset of them to
 * ActivityConvertBinding. The first lookup that yields null ends the search and that id's resource
 * name is reported, so the lookup order decides which absent view is named.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.video_compressor_video_converter.R;

/**
 * A single Function0 whose invoke result depends on index, so one class can act as the supplier
 * for several different values. Nothing is cached here: every invoke call creates a new object.
 */
public final class ConvertActivityProvider implements Function0 {
    /**
     * Selector for invoke. Values 0 through 4 each pick a fixed constructor, and any other value,
     * negative ones included, builds the layout binding.
     */
    public final int index;
    /**
     * Source of everything invoke builds: passed straight to the first two helpers, read for
     * callback fields in cases 2 to 4, and asked for its LayoutInflater in the default case.
     */
    public final ConvertActivity activity;

    /**
     * Only stores the two values. The activity's fields are read when invoke runs, not here, so
     * the callback values handed to the adapters are the ones present at that moment.
     */
    public ConvertActivityProvider(ConvertActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Builds a fresh object on each call, so calling it twice in the default case inflates the
     * whole layout twice and yields two unrelated binding objects.
     */
    @Override
    public final Object invoke() {
        int requestCode;

        int index = this.index;
        ConvertActivity activity = this.activity;

        // Cases 0 to 4 return at once and never touch the layout; only the default branch inflates
        // views.
        switch (index) {
            case 0:
                requestCode = ConvertActivity.requestCode;
                // The activity fills both constructor parameters, so the helper sees the same
                // instance in both roles.
                return new TrimmerController(activity, activity);
            case 1:
                requestCode = ConvertActivity.requestCode;
                // Same double use of the activity as case 0, here for the quick compress adapter.
                return new QuickCompressAdapter(activity, activity);
            case 2:
                // Reads formatListener now; if the field is still null at this moment, the adapter
                // receives null.
                return new FormatAdapter(activity.formatListener);
            case 3:
                // Only the activity's codecListener is handed over, not the activity itself.
                return new CodecAdapter(activity.codecListener);
            case 4:
                // Only speedListener is passed. Assigning that field later does not reach an
                // adapter that has already been built.
                return new SpeedOptionAdapter(activity.speedListener);
            default:
                requestCode = ConvertActivity.requestCode;
                // Uses the activity's own inflater, so the inflated views are created with the
                // activity as their context.
                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached and the layout_ attributes on the XML root are not applied here.
                View root = inflater.inflate(R.layout.activity_convert, null, false);

                // id of the view looked up last, reported when it is missing
                int missingId = R.id.bannerAdContainer;
                // Every lookup below first records its id in missingId and then tests the result.
                // A null sends control past every enclosing if to the report at the end, so the
                // reported id is always the first absent one in this order.
                View adContainer = ViewBindings.findChildViewById(root, R.id.bannerAdContainer);
                if (adContainer != null) {
                    // The ad container is wrapped by AdViewBinding as soon as it is found, before
                    // any later view is checked. If a later view is absent, this wrapper is simply
                    // dropped with the rest.
                    AdViewBinding adBinding = AdViewBinding.bindAdLayout(adContainer);

                    missingId = R.id.bitRateLabel;
                    // The label is only checked, never passed on. A layout without it still fails
                    // to bind, even though the binding does not hold it.
                    TextView bitRateLabel = (TextView) ViewBindings.findChildViewById(root, R.id.bitRateLabel);
                    if (bitRateLabel != null) {
                        missingId = R.id.bitRateValue;
                        // Worked case: if bitRateValue is absent, missingId has just been set to
                        // R.id.bitRateValue. The test below then fails, and control falls to the
                        // report, which names bitRateValue rather than any view after it.
                        TextView bitRateValue = (TextView) ViewBindings.findChildViewById(root, R.id.bitRateValue);
                        if (bitRateValue != null) {
                            missingId = R.id.bottomActionCard;
                            // Each cast assumes the XML declares a matching widget class. A view
                            // with this id but another type throws ClassCastException here rather
                            // than reaching the missing-id report.
                            MaterialCardView bottomActionCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.bottomActionCard);
                            if (bottomActionCard != null) {
                                missingId = R.id.codecLabel;
                                TextView codecLabel = (TextView) ViewBindings.findChildViewById(root, R.id.codecLabel);
                                if (codecLabel != null) {
                                    missingId = R.id.codecOptionGrid;
                                    // First of five RecyclerViews gathered here: the codec,
                                    // format, quick compress, selected video and speed lists all
                                    // go into the binding.
                                    RecyclerView codecGrid = (RecyclerView) ViewBindings.findChildViewById(root, R.id.codecOptionGrid);
                                    if (codecGrid != null) {
                                        missingId = R.id.convertAppBarLayout;
                                        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.convertAppBarLayout);
                                        if (appBar != null) {
                                            missingId = R.id.convertScrollView;
                                            // The scroll view and the app bar and toolbar before
                                            // it are all kept in the binding, in this same order.
                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.convertScrollView);
                                            if (scrollView != null) {
                                                missingId = R.id.convertToolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.convertToolbar);
                                                if (toolbar != null) {
                                                    missingId = R.id.customizedCompressionPremiumIcon;
                                                    // The premium icon and the container card looked up
                                                    // next are required but not stored. Of this option
                                                    // group, only the check box and the ConstraintLayout
                                                    // reach the binding.
                                                    ImageView customizedPremium = (ImageView) ViewBindings.findChildViewById(root, R.id.customizedCompressionPremiumIcon);
                                                    if (customizedPremium != null) {
                                                        missingId = R.id.customizedOptionCheckBox;
                                                        CheckBox customizedCheckBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.customizedOptionCheckBox);
                                                        if (customizedCheckBox != null) {
                                                            missingId = R.id.customizedOptionContainer;
                                                            MaterialCardView customizedContainer = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.customizedOptionContainer);
                                                            if (customizedContainer != null) {
                                                                missingId = R.id.customizedOptions;
                                                                ConstraintLayout customizedLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.customizedOptions);
                                                                if (customizedLayout != null) {
                                                                    missingId = R.id.formatLabel;
                                                                    TextView formatLabel = (TextView) ViewBindings.findChildViewById(root, R.id.formatLabel);
                                                                    if (formatLabel != null) {
                                                                        missingId = R.id.formatOptionGrid;
                                                                        RecyclerView formatGrid = (RecyclerView) ViewBindings.findChildViewById(root, R.id.formatOptionGrid);
                                                                        // The format grid is stored, but the format label
                                                                        // checked just before it is not; the same
                                                                        // label-then-value pattern repeats for frame rate
                                                                        // and resolution.
                                                                        if (formatGrid != null) {
                                                                            missingId = R.id.frameRateLabel;
                                                                            TextView frameRateLabel = (TextView) ViewBindings.findChildViewById(root, R.id.frameRateLabel);
                                                                            if (frameRateLabel != null) {
                                                                                missingId = R.id.frameRateValue;
                                                                                TextView frameRateValue = (TextView) ViewBindings.findChildViewById(root, R.id.frameRateValue);
                                                                                if (frameRateValue != null) {
                                                                                    missingId = R.id.guideline;
                                                                                    // The guideline must also exist under this id and
                                                                                    // have type Guideline, even though it is never
                                                                                    // stored.
                                                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline);
                                                                                    if (guideline != null) {
                                                                                        missingId = R.id.moreOptionCard;
                                                                                        // The more option card is required but not stored
                                                                                        // either.
                                                                                        MaterialCardView moreOptionCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.moreOptionCard);
                                                                                        if (moreOptionCard != null) {
                                                                                            missingId = R.id.muteVideoButton;
                                                                                            View muteButton = ViewBindings.findChildViewById(root, R.id.muteVideoButton);
                                                                                            if (muteButton != null) {
                                                                                                // The mute button is wrapped by BridgeAdapter.bind,
                                                                                                // so the binding holds that wrapper rather than the
                                                                                                // raw view.
                                                                                                BridgeAdapter muteBinding = BridgeAdapter.bind(muteButton);

                                                                                                missingId = R.id.quickCompressOptionList;
                                                                                                RecyclerView quickOptionList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.quickCompressOptionList);
                                                                                                if (quickOptionList != null) {
                                                                                                    missingId = R.id.quickCompressionPremiumIcon;
                                                                                                    ImageView quickPremium = (ImageView) ViewBindings.findChildViewById(root, R.id.quickCompressionPremiumIcon);
                                                                                                    if (quickPremium != null) {
                                                                                                        missingId = R.id.quickOptionCheckBox;
                                                                                                        // As with the customized group, the quick group's
                                                                                                        // check box goes into the binding, while its premium
                                                                                                        // icon and container card are only required.
                                                                                                        CheckBox quickCheckBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.quickOptionCheckBox);
                                                                                                        if (quickCheckBox != null) {
                                                                                                            missingId = R.id.quickOptionContainer;
                                                                                                            MaterialCardView quickContainer = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.quickOptionContainer);
                                                                                                            if (quickContainer != null) {
                                                                                                                missingId = R.id.resolutionLabel;
                                                                                                                TextView resolutionLabel = (TextView) ViewBindings.findChildViewById(root, R.id.resolutionLabel);
                                                                                                                if (resolutionLabel != null) {
                                                                                                                    missingId = R.id.resolutionValue;
                                                                                                                    TextView resolutionValue = (TextView) ViewBindings.findChildViewById(root, R.id.resolutionValue);
                                                                                                                    if (resolutionValue != null) {
                                                                                                                        missingId = R.id.selectedVideoListView;
                                                                                                                        RecyclerView videoList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.selectedVideoListView);
                                                                                                                        // The selected video list is the fourth RecyclerView
                                                                                                                        // kept for the binding.
                                                                                                                        if (videoList != null) {
                                                                                                                            missingId = R.id.selectedVideoLoadingView;
                                                                                                                            View loadingView = ViewBindings.findChildViewById(root, R.id.selectedVideoLoadingView);
                                                                                                                            if (loadingView != null) {
                                                                                                                                // The cast happens only after the null test, so an
                                                                                                                                // absent loading view is reported by id, while a
                                                                                                                                // view of the wrong type throws ClassCastException.
                                                                                                                                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) loadingView;
                                                                                                                                // The same shimmer instance fills both of the first
                                                                                                                                // two view arguments of this wrapper. The binding
                                                                                                                                // stores the wrapper, not the bare layout.
                                                                                                                                AdjustVolumeBinding shimmerBinding = new AdjustVolumeBinding(shimmer, shimmer, 7, false);

                                                                                                                                missingId = R.id.speedLabel;
                                                                                                                                TextView speedLabel = (TextView) ViewBindings.findChildViewById(root, R.id.speedLabel);
                                                                                                                                if (speedLabel != null) {
                                                                                                                                    missingId = R.id.speedOptionGrid;
                                                                                                                                    RecyclerView speedGrid = (RecyclerView) ViewBindings.findChildViewById(root, R.id.speedOptionGrid);
                                                                                                                                    if (speedGrid != null) {
                                                                                                                                        missingId = R.id.startConversionButton;
                                                                                                                                        // The start button must be an
                                                                                                                                        // ExtendedFloatingActionButton, and it is stored
                                                                                                                                        // directly without a wrapper.
                                                                                                                                        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(root, R.id.startConversionButton);
                                                                                                                                        if (fab != null) {
                                                                                                                                            missingId = R.id.trimVideoButton;
                                                                                                                                            View trimButton = ViewBindings.findChildViewById(root, R.id.trimVideoButton);
                                                                                                                                            if (trimButton != null) {
                                                                                                                                                // Last lookup; once the trim button is found and
                                                                                                                                                // wrapped by DelegatingCallback.bind, nothing else
                                                                                                                                                // can fail and the binding is built.
                                                                                                                                                DelegatingCallback trimBinding = DelegatingCallback.bind(trimButton);

                                                                                                                                                // Twenty-one values, in a positional order that must
                                                                                                                                                // match the ActivityConvertBinding constructor. The
                                                                                                                                                // root is cast to ConstraintLayout, so the layout's
                                                                                                                                                // top element has to be one.
                                                                                                                                                return new ActivityConvertBinding(
                                                                                                                                                        (ConstraintLayout) root,
                                                                                                                                                        adBinding,
                                                                                                                                                        bitRateValue,
                                                                                                                                                        bottomActionCard,
                                                                                                                                                        codecGrid,
                                                                                                                                                        appBar,
                                                                                                                                                        scrollView,
                                                                                                                                                        toolbar,
                                                                                                                                                        customizedCheckBox,
                                                                                                                                                        customizedLayout,
                                                                                                                                                        formatGrid,
                                                                                                                                                        frameRateValue,
                                                                                                                                                        muteBinding,
                                                                                                                                                        quickOptionList,
                                                                                                                                                        quickCheckBox,
                                                                                                                                                        resolutionValue,
                                                                                                                                                        videoList,
                                                                                                                                                        shimmerBinding,
                                                                                                                                                        speedGrid,
                                                                                                                                                        fab,
                                                                                                                                                        trimBinding
                                                                                                                                                );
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

                // Reached only when some lookup returned null. getResourceName gives the id's full
                // package:type/name form, so the message names the exact view the layout lacks.
                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // Null is returned only if the call above comes back normally.
                return null;
        }
    }
}
