/*
 * Produces one of three results for an output-details screen, chosen by kind. Kind 0 deletes the
 * file shown in the pager and returns UnitValue.INSTANCE, kind 1 builds a new
 * OutputDetailsAdapter, and any other value inflates the screen layout and returns its binding.
 * For kind 0, the activity's binding, adapter, dialogHelper and view model must all be ready when
 * invoke runs. Nothing is cached, so each call repeats its work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class OutputDetailsFactory implements Function0 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int kind;

    /**
     * Supplies the binding, adapter, view model, dialog helper and string resources that invoke
     * uses.
     */
    public final OutputDetailsActivity activity;


    @Override
    public Object invoke() {
        OutputDetailsActivity outputDetailsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // The pager's current index selects the adapter item. A null item means nothing is
                // deleted and no dialog is shown, but UnitValue.INSTANCE is still returned.
                int currentItem = outputDetailsActivity.getBinding().viewPager.getCurrentItem();
                OutputFile outputFile = outputDetailsActivity.getAdapter().getItem(currentItem);
                if (outputFile != null) {
                    DialogHelper dialogHelper = outputDetailsActivity.dialogHelper;
                    // dialogHelper is assigned outside this class; reading it before then throws
                    // through throwUninitializedPropertyAccessException.
                    if (dialogHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                        throw null;
                    }
                    dialogHelper.showMessage(outputDetailsActivity.getString(R.string.deleting_file));
                    OutputViewModel2 viewModel = outputDetailsActivity.getViewModel();
                    ConversionLauncher callback = new ConversionLauncher();
                    // The delete runs in the view model's scope as a FileActionCoroutine that
                    // holds the file and the callback. The callback is started with the activity
                    // and its saveObserver only after the launch call returns.
                    CoroutineLauncher.launch(viewModel.scope, null, null, new FileActionCoroutine(outputFile, viewModel, callback, null, 4), 3);
                    callback.observe(outputDetailsActivity, outputDetailsActivity.saveObserver);
                    // Logs the file's string form at error level once the delete has been started.
                    Log.e("OutputDetailsActivity", "onFileDeleteConfirmed: currentImage : " + outputFile);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The activity is passed for both constructor parameters.
                return new OutputDetailsAdapter(outputDetailsActivity, outputDetailsActivity);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(outputDetailsActivity);
                OutputDetailsBinding outputDetailsbinding = null;
                // Inflated with no parent and left unattached, so the root is not yet in any view
                // hierarchy.
                View inflate = inflater.inflate(R.layout.activity_output_details, null, false);
                // i always holds the ID of the lookup just made, so when a lookup returns null the
                // error names that missing view. Lookups stop at the first miss.
                int i = R.id.bannerAdContainer;
                View bannerView = ViewBindings.findChildViewById(inflate, R.id.bannerAdContainer);
                if (bannerView != null) {
                    AdViewBinding bindAdLayout = AdViewBinding.bindAdLayout(bannerView);
                    i = R.id.deleteButton;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.deleteButton);
                    if (textView != null) {
                        i = R.id.detailsButton;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.detailsButton);
                        if (textView2 != null) {
                            i = R.id.loadingText;
                            // loadingText and progressBar are only checked for presence; they are
                            // not kept in the binding.
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.loadingText)) != null) {
                                i = R.id.loadingView;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.loadingView);
                                if (linearLayout != null) {
                                    i = R.id.outputDetailsAppBarLayout;
                                    AppBarLayout view = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.outputDetailsAppBarLayout);
                                    if (view != null) {
                                        i = R.id.outputDetailsToolbar;
                                        MaterialToolbar constraintLayout = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.outputDetailsToolbar);
                                        if (constraintLayout != null) {
                                            i = R.id.outputDetailsViewPager;
                                            ViewPager2 shareButton = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.outputDetailsViewPager);
                                            if (shareButton != null) {
                                                i = R.id.progressBar;
                                                if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar)) != null) {
                                                    i = R.id.shareButton;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.shareButton);
                                                    if (textView3 != null) {
                                                        i = R.id.videoOptionContainer;
                                                        LinearLayout view3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.videoOptionContainer);
                                                        if (view3 != null) {
                                                            i = R.id.videoPathView;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.videoPathView);
                                                            if (textView4 != null) {
                                                                i = R.id.videoTitleView;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.videoTitleView);
                                                                if (textView5 != null) {
                                                                    // The root view must be a ConstraintLayout. The
                                                                    // remaining views are passed in the order they were
                                                                    // found, leaving out the two presence-only checks.
                                                                    return new OutputDetailsBinding((ConstraintLayout) inflate, bindAdLayout, textView, textView2, linearLayout, view, constraintLayout, shareButton, textView3, view3, textView4, textView5);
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
                // Reached only when a required child is missing; the resource name of i identifies
                // which one.
                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return outputDetailsbinding;
            }
        }
    }

    public OutputDetailsFactory(OutputDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}
