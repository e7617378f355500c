/*
 * Shows every output file in a three-column grid, or an animated empty view when there are none,
 * and turns taps on grid items into navigation or selection changes. onCreateView inflates the
 * layout and keeps its views in viewBinding. onViewCreated then obtains OutputViewModel, attaches
 * the adapter and fills it from the model's compressedFiles list. Each click callback records an
 * analytics action, then uses the view model, activityNavigator and host activity: while the
 * model's loading flag is set, taps toggle selection, and otherwise they open details or a
 * fullscreen player. viewBinding, outputViewModel and activityNavigator must all be set before the
 * callbacks run.
 */
package unnamed;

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
import kotlin.LazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvirel.video_compressor_video_converter.R;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;

import java.util.ArrayList;

public final class OutputAllFragment extends Fragment implements OutputFileListener {
    /**
     * Supplies the grid adapter through getValue, and getOutputAdapter casts the result to
     * OutputAdapter.
     */
    public final LazyAdapter adapterLazy;
    /**
     * Opens the details and fullscreen screens. It must be non-null when a file is clicked, or the
     * click handlers end in throwUninitialized.
     */
    public IntentLauncher activityNavigator;
    public OutputViewModel outputViewModel;
    /**
     * Holds the views found in onCreateView. onViewCreated and the fullscreen click handler read
     * them.
     */
    public CompressLayoutBinding viewBinding;

    public OutputAllFragment() {
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 1);
        OwnerProvider ownerProvider = new OwnerProvider(this, 0);
        LazyKt.lazy(new OwnerProvider(ownerProvider, 1));
        Reflection.getOrCreateKotlinClass(OutputViewModel.class);
        // The adapter is produced by the SwitchingProvider bound to this fragment and handed to
        // ResourceLoader.
        this.adapterLazy = new LazyAdapter(switchingProvider);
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

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.all_output_fragment, viewGroup, false);
        // i always holds the id being looked up, so a missing view yields an error naming that
        // resource.
        int i = R.id.allOutputList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.allOutputList);
        if (recyclerView != null) {
            i = R.id.noFileFoundView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.noFileFoundView);
            if (linearLayout != null) {
                i = R.id.noFileIcon;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.noFileIcon);
                if (lottieAnimationView != null) {
                    i = R.id.noFileText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.noFileText);
                    // The text view must exist, but it is not kept in the binding.
                    if (textView != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.viewBinding = new CompressLayoutBinding(root, recyclerView, linearLayout, lottieAnimationView);
                        return root;
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity hostActivity = requireActivity();
        ViewModelStore settings = hostActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = hostActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
        ViewModelProvider factories = new ViewModelProvider(settings, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(OutputViewModel.class);
        String qualifiedName = kotlinClass.getQualifiedName();
        if (qualifiedName != null) {
            // The lookup uses the host activity's settings, default factory and creation extras.
            // Its key has the form of the androidx ViewModelProvider default key: the prefix
            // followed by the class's qualified name.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
            OutputViewModel outputViewModel2 = factories.get(key, OutputViewModel.class);
            this.outputViewModel = outputViewModel2;
            CompressLayoutBinding compressLayoutBinding = this.viewBinding;
            if (compressLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = compressLayoutBinding.lottieView;
            ObjectsUtil.setupView(lottieAnimationView);
            requireContext();
            // Three columns, with SpanLookup deciding how many columns each item spans.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
            gridLayoutManager.setSpanSizeLookup(new OutputSpanSizeLookup(0, this));
            CompressLayoutBinding compressLayoutBinding2 = this.viewBinding;
            if (compressLayoutBinding2 != null) {
                compressLayoutBinding2.recyclerView.setLayoutManager(gridLayoutManager);
                CompressLayoutBinding compressLayoutBinding3 = this.viewBinding;
                if (compressLayoutBinding3 != null) {
                    compressLayoutBinding3.recyclerView.setAdapter(getOutputAdapter());
                    OutputViewModel outputViewModel3 = this.outputViewModel;
                    if (outputViewModel3 != null) {
                        // With files present, the empty view is hidden (GONE), and the adapter is
                        // given the view model's list itself, not a copy, then refreshed.
                        if (!outputViewModel3.compressedFiles.isEmpty()) {
                            CompressLayoutBinding compressLayoutBinding4 = this.viewBinding;
                            if (compressLayoutBinding4 != null) {
                                compressLayoutBinding4.linearLayout.setVisibility(View.GONE);
                                OutputAdapter outputAdapter = getOutputAdapter();
                                OutputViewModel outputViewModel4 = this.outputViewModel;
                                if (outputViewModel4 != null) {
                                    ArrayList arrayList = outputViewModel4.compressedFiles;
                                    outputAdapter.files = arrayList;
                                    outputAdapter.notifyDataSetChanged();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            // With no files, the empty view is shown (VISIBLE) and its animation
                            // is played.
                            CompressLayoutBinding compressLayoutBinding5 = this.viewBinding;
                            if (compressLayoutBinding5 != null) {
                                compressLayoutBinding5.linearLayout.setVisibility(View.VISIBLE);
                                CompressLayoutBinding compressLayoutBinding6 = this.viewBinding;
                                if (compressLayoutBinding6 != null) {
                                    compressLayoutBinding6.lottieView.playAnimation();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        }
                        // The banner container of an OutputActivity host is hidden whichever
                        // branch ran.
                        if (requireActivity() instanceof OutputActivity) {
                            OutputActivity outputActivity = (OutputActivity) requireActivity();
                            outputActivity.getBinding().loadingView.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // A class without a qualified name, such as a local or anonymous one, cannot form the
        // lookup key.
        ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final OutputAdapter getOutputAdapter() {
        return (OutputAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void onFileClick(OutputFile outputFile, int i) {
        // With analytics enabled, the click is recorded only if a screen path is set. An enabled
        // flag with a null logger ends in throwUninitialized.
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
            if (screenPathLogger != null) {
                if (screenPathLogger.currentScreen.length() != 0) {
                    screenPathLogger.actions.add("output_all_file_clicked");
                    CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": output_all_file_clicked", "ScreenPathLogger");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        }
        OutputViewModel outputViewModel2 = this.outputViewModel;
        if (outputViewModel2 != null) {
            // While the view model's loading flag is set, a tap toggles the file's selection
            // instead of opening it.
            if (outputViewModel2.loading) {
                toggleFileSelection(outputFile, i);
                return;
            }
            IntentLauncher externalLauncher = this.activityNavigator;
            if (externalLauncher != null) {
                String uriString = outputFile.getUriString();
                // Details are opened by position, output type and URI string.
                externalLauncher.openOutputDetails(i, outputFile.getOutputType(), uriString);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
        throw null;
    }

    @Override
    public final void onFileFullscreenClick(OutputFile outputFile, int i) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
            if (screenPathLogger != null) {
                if (screenPathLogger.currentScreen.length() != 0) {
                    screenPathLogger.actions.add("output_all_fullscreen_clicked");
                    CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": output_all_fullscreen_clicked", "ScreenPathLogger");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        }
        CompressLayoutBinding compressLayoutBinding = this.viewBinding;
        View view = null;
        if (compressLayoutBinding != null) {
            RecyclerView.LayoutManager layoutManager = compressLayoutBinding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // findViewByPosition gives null for a position that is not laid out, so the player
                // may receive a null view.
                view = layoutManager.findViewByPosition(i);
            }
            IntentLauncher externalLauncher = this.activityNavigator;
            if (externalLauncher != null) {
                externalLauncher.openMediaPlayer(outputFile.getUriString(), outputFile.getOutputType(), view);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public final void onFileInfoClick(OutputFile outputFile) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
            if (screenPathLogger != null) {
                if (screenPathLogger.currentScreen.length() != 0) {
                    screenPathLogger.actions.add("output_all_info_clicked");
                    CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": output_all_info_clicked", "ScreenPathLogger");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        }
        // A new details dialog is created for each tap and shown under the tag output_file_details
        // on the parent fragment manager.
        OutputFileDetailsFragment outputFileDetailsFragment = new OutputFileDetailsFragment();
        outputFileDetailsFragment.outputFile = outputFile;
        outputFileDetailsFragment.show(getParentFragmentManager(), "output_file_details");
    }

    @Override
    public final void onFileLongClick(OutputFile outputFile, int i) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
            if (screenPathLogger != null) {
                if (screenPathLogger.currentScreen.length() != 0) {
                    screenPathLogger.actions.add("output_all_file_long_clicked");
                    CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": output_all_file_long_clicked", "ScreenPathLogger");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        }
        // Long clicks take effect only inside an OutputActivity host. Selection mode starts first,
        // so the toggle's onSelectionChanged call reaches an activity already in selection mode.
        if (requireActivity() instanceof OutputActivity) {
            ((OutputActivity) requireActivity()).enterSelectionMode();
            toggleFileSelection(outputFile, i);
        }
    }

    /**
     * Flips the file's selection, records it in the view model, rebinds just that row, and tells
     * an OutputActivity host that the selection changed. The position i must match the file's row,
     * or the wrong item is redrawn.
     */
    public final void toggleFileSelection(OutputFile outputFile, int i) {
        outputFile.toggleSelection();
        OutputViewModel outputViewModel2 = this.outputViewModel;
        if (outputViewModel2 != null) {
            outputViewModel2.updateSelection(outputFile);
            getOutputAdapter().notifyItemChanged(i);
            if (requireActivity() instanceof OutputActivity) {
                ((OutputActivity) requireActivity()).updateActionMode();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
        throw null;
    }
}
