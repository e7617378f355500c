/*
 * Displays the OutputViewModel's converted files in a three-column RecyclerView and responds to
 * taps on them. Q inflates the layout and fills viewBinding. a0 must run after Q because it reads
 * viewBinding; it obtains outputViewModel, installs the grid and adapter, and chooses between the
 * list and the empty-state view. Each OutputFileListener callback first records an analytics
 * action when analytics is enabled. It then toggles selection, opens a details fragment, opens the
 * output details screen, or opens the media player.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvirel.video_compressor_video_converter.R;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;

import java.util.ArrayList;

public final class OutputFragment extends Fragment implements OutputFileListener {
    /**
     * This field is not assigned in this class. The handlers that navigate throw while it is null,
     * so it must be set before any item is tapped.
     */
    public IntentLauncher activityNavigator;
    /**
     * Set in a0. Every handler that reads it throws while it is null, so item callbacks must not
     * arrive before a0 has run.
     */
    public OutputViewModel outputViewModel;
    /**
     * Filled by Q with the root, the empty-state layout, the animation view and the list. a0 and
     * the fullscreen handler read it.
     */
    public CompressLayoutBinding viewBinding;

    public OutputFragment() {
        OwnerProvider ownerSupplier = new OwnerProvider(this, 25);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerSupplier, 26));
        Reflection.getOrCreateKotlinClass(OutputViewModel.class);
        // The adapter is not built here. getAdapter reads it from adapterLazy each time, and a0
        // attaches it to the list.
        adapterLazy = new LazyAdapter(new ActionSupplier(this, 3));
    }

    /**
     * Takes the navigator from the host activity's component once, on the first attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.activityNavigator == null) {
            this.activityNavigator = ((ComponentImpl) ((ComponentProvider2) requireActivity()).generatedComponent()).activityNavigator();
        }
    }

    public final OutputAdapter getAdapter() {
        return (OutputAdapter) adapterLazy.getValue();
    }
    public final LazyAdapter adapterLazy;
    /**
     * Flips the file's selection flag first, then pushes the changed file to the view model, then
     * passes position i to the adapter. The action mode is refreshed only when the host is an
     * OutputActivity; in any other host the selection changes without a refresh.
     */
    public final void toggleItemSelection(OutputFile outputFile, int i) {
        outputFile.toggleSelection();
        OutputViewModel outputViewModel2 = this.outputViewModel;
        if (outputViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
            throw null;
        }
        outputViewModel2.updateSelection(outputFile);
        getAdapter().notifyItemChanged(i);
        if (requireActivity() instanceof OutputActivity) {
            ((OutputActivity) requireActivity()).updateActionMode();
        }
    }
    @Override
    public void onFileInfoClick(OutputFile outputFile) {
        // An action is recorded only when analytics is enabled and the logger's current screen is
        // non-empty. If analytics is enabled but no logger is set, this throws instead of
        // skipping. The action name is appended to the logger's action list, and a log line naming
        // the screen follows.
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_video_info_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_video_info_clicked", "ScreenPathLogger");
            }
        }
        // The new fragment receives the tapped file before p0 is called with the tag
        // output_file_details.
        OutputFileDetailsFragment outputFileDetailsFragment = new OutputFileDetailsFragment();
        outputFileDetailsFragment.outputFile = outputFile;
        outputFileDetailsFragment.show(getParentFragmentManager(), "output_file_details");
    }

    @Override
    public void onFileClick(OutputFile outputFile, int i) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_video_file_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_video_file_clicked", "ScreenPathLogger");
            }
        }
        // While the view model's loading flag is true, a tap toggles the item's selection instead
        // of navigating. Otherwise the position, output type and URI string go to the navigator.
        OutputViewModel outputViewModel = this.outputViewModel;
        if (outputViewModel != null) {
            if (outputViewModel.loading) {
                toggleItemSelection(outputFile, i);
                return;
            }
            IntentLauncher intentLauncher = this.activityNavigator;
            if (intentLauncher != null) {
                String uriString = outputFile.getUriString();
                intentLauncher.openOutputDetails(i, outputFile.getOutputType(), uriString);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
        throw null;
    }

    @Override
    public void onFileLongClick(OutputFile outputFile, int i) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_video_file_long_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_video_file_long_clicked", "ScreenPathLogger");
            }
        }
        // Selection mode is started first, and the pressed item then becomes the first toggled
        // one. Outside an OutputActivity, a long press only logs.
        if (requireActivity() instanceof OutputActivity) {
            ((OutputActivity) requireActivity()).enterSelectionMode();
            toggleItemSelection(outputFile, i);
        }
    }

    @Override
    public void onFileFullscreenClick(OutputFile outputFile, int i) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_video_fullscreen_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_video_fullscreen_clicked", "ScreenPathLogger");
            }
        }
        CompressLayoutBinding viewBinding = this.viewBinding;
        if (viewBinding != null) {
            RecyclerView.LayoutManager layoutManager = viewBinding.recyclerView.getLayoutManager();
            // view stays null when the list has no layout manager, and openMediaPlayer then
            // receives null.
            View view = null;
            if (layoutManager != null) {
                view = layoutManager.findViewByPosition(i);
            }
            IntentLauncher intentLauncher = this.activityNavigator;
            if (intentLauncher != null) {
                intentLauncher.openMediaPlayer(outputFile.getUriString(), outputFile.getOutputType(), view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    /**
     * The view argument is only null-checked. Everything else reads viewBinding, which Q must
     * already have set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();

        ViewModelProvider.Factory activityContext = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        activityContext.getClass();
        creationExtras.getClass();
        // The store, the context object and the creation extras all come from the host activity.
        ViewModelProvider provider = new ViewModelProvider(store, activityContext, creationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(OutputViewModel.class);
        // A null qualified name, which Kotlin gives for local and anonymous classes, skips the
        // whole setup and ends at the message on the last line. Otherwise the key is
        // androidx.lifecycle.ViewModelProvider.DefaultKey: followed by OutputViewModel's fully
        // qualified name.
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null) {
            this.outputViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), OutputViewModel.class);
            CompressLayoutBinding viewBinding = this.viewBinding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ObjectsUtil.setupView(viewBinding.lottieView);
            requireContext();
            // Each row has three spans. OutputSpanSizeLookup receives the same count, 3, and this
            // fragment.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
            gridLayoutManager.setSpanSizeLookup(new OutputSpanSizeLookup(3, this));
            CompressLayoutBinding viewBinding2 = this.viewBinding;
            if (viewBinding2 != null) {
                viewBinding2.recyclerView.setLayoutManager(gridLayoutManager);
                CompressLayoutBinding viewBinding3 = this.viewBinding;
                if (viewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                viewBinding3.recyclerView.setAdapter(getAdapter());
                OutputViewModel outputViewModel = this.outputViewModel;
                if (outputViewModel != null) {
                    // With files present, the empty-state layout is hidden and the adapter gets
                    // the list. With no files, the layout is shown and the animation view is
                    // called instead.
                    if (!outputViewModel.convertedFiles.isEmpty()) {
                        CompressLayoutBinding viewBinding4 = this.viewBinding;
                        if (viewBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        viewBinding4.linearLayout.setVisibility(View.GONE);
                        OutputAdapter adapter = getAdapter();
                        OutputViewModel outputViewModel2 = this.outputViewModel;
                        if (outputViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                            throw null;
                        }
                        ArrayList convertedFiles = outputViewModel2.convertedFiles;
                        adapter.getClass();
                        // The adapter holds the view model's own ArrayList reference, so later
                        // changes to that list reach the adapter without reassigning files.
                        adapter.files = convertedFiles;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    CompressLayoutBinding viewBinding5 = this.viewBinding;
                    if (viewBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    viewBinding5.linearLayout.setVisibility(View.VISIBLE);
                    CompressLayoutBinding viewBinding6 = this.viewBinding;
                    if (viewBinding6 != null) {
                        viewBinding6.lottieView.playAnimation();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Inflates video_output_fragment without attaching it to the container, then looks up the four
     * required children. i always holds the ID currently being looked up, so a failure names the
     * first missing view. For example, a missing noFileIcon gives "Missing required view with ID:
     * " followed by that ID's resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.video_output_fragment, viewGroup, false);
        int i = R.id.noFileFoundView;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.noFileFoundView);
        if (linearLayout != null) {
            i = R.id.noFileIcon;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.noFileIcon);
            if (lottieAnimationView != null) {
                i = R.id.noFileText;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.noFileText);
                if (textView != null) {
                    i = R.id.videoOutputList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.videoOutputList);
                    if (recyclerView != null) {
                        // noFileText must exist in the layout, but it is not passed into the
                        // binding.
                        this.viewBinding = new CompressLayoutBinding((ConstraintLayout) inflate, linearLayout, lottieAnimationView, recyclerView);
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        constraintLayout.getClass();
                        return constraintLayout;
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
