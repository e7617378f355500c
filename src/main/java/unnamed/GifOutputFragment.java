/*
 * Shows the output files held by an activity-scoped OutputViewModel in a grid, or an empty-state
 * view with an animation when there are none, and turns taps on the list into navigation,
 * selection changes or a details dialog. Injection happens once, on the first attach: the fragment
 * wraps its context, lazily builds a ComponentManager under a lock, and takes an IntentLauncher
 * from the resulting component. onCreateView must run before onViewCreated, which fetches the view
 * model and fills the adapter. Every click handler needs both the binding and the view model set
 * by then, and throws if either is missing.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * Serves as the adapter's click listener and as a component provider, so injection code can ask it
 * for its component.
 */
public final class GifOutputFragment extends Fragment implements
        OutputFileListener,
        ComponentProvider2 {
    /**
     * Set only in onCreateView, and only when all three child views are found; every later use
     * checks for null and throws if it is still unset.
     */
    public CompressLayoutBinding viewBinding;
    /**
     * Fetched from the activity's view model store, so the same instance is shared with the host
     * activity rather than owned by this fragment.
     */
    public OutputViewModel outputViewModel;

    /**
     * Assigned during the first onAttach; the navigation handlers throw if it was never set.
     */
    public IntentLauncher activityNavigator;
    /**
     * Volatile so that the double-checked creation in generatedComponent lets other threads see a
     * fully built manager.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock;
    /**
     * Recorded from ContextUtils.isGetContextFixDisabled when the wrapper is built; it lets
     * getContext keep returning the wrapper after the base context has gone.
     */
    public boolean contextInjected;
    public InflaterContextWrapper layoutComponentContext;
    /**
     * Guards against injecting twice, since either onAttach overload can run and both try to
     * inject.
     */
    public boolean injected;
    /**
     * All uses go through getOutputAdapter rather than building an adapter directly.
     */
    public final LazyAdapter outputAdapter$delegate;

    public GifOutputFragment() {
        super();

        this.componentLock = new Object();
        this.contextInjected = false;
        this.injected = false;

        SwitchingProvider outputAdapterProvider = new SwitchingProvider(this, 18);
        this.outputAdapter$delegate = new LazyAdapter(outputAdapterProvider);
    }

    @Override
    public Context getContext() {
        // Before any attachment there is no base context and no recorded flag, so null is
        // returned; in every other case callers get the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentContext();
        return this.layoutComponentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext returns it from this point on.
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            GifOutputFragmentInjector hiltEntryPoint = (GifOutputFragmentInjector) this.generatedComponent();
            this.activityNavigator = ((ComponentWrapper) hiltEntryPoint).module.activityNavigator();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Fragment's onAttach(Activity) only sets the called flag that the framework checks.
        super.onAttach(activity);
        InflaterContextWrapper previousContext = this.layoutComponentContext;

        // A second attach must come from the activity behind the existing wrapper; a different
        // activity fails the check, because the wrapped context and the injected objects belong to
        // the first one.
        Preconditions.checkState(previousContext == null ||
                FragmentComponentHolder.findActivity(previousContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();

        if (!this.injected) {
            this.injected = true;
            GifOutputFragmentInjector hiltEntryPoint = (GifOutputFragmentInjector) this.generatedComponent();
            this.activityNavigator = ((ComponentWrapper) hiltEntryPoint).module.activityNavigator();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment's own machinery adds the returned
        // view to the container.
        View root = inflater.inflate(R.layout.gif_output_fragment, container, false);
        // Id of the view reported when a lookup fails
        int missingId = R.id.gifOutputList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.gifOutputList);
        if (recyclerView != null) {
            missingId = R.id.noFileFoundView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.noFileFoundView);
            if (linearLayout != null) {
                missingId = R.id.noFileIcon;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.noFileIcon);
                if (lottieAnimationView != null) {
                    this.viewBinding = new CompressLayoutBinding(
                            (ConstraintLayout)root, recyclerView, linearLayout, lottieAnimationView
                    );
                    return ((ConstraintLayout)root);
                }
            }
        }
        // On failure the missing id's resource name goes to ExceptionHelper.nullPointer, and null
        // is returned if that call comes back.
        ThrowHelper.throwNullPointer(
                "Missing required view with ID: ".concat(
                        root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with this wrapper makes every view inflated for this fragment
        // receive the fragment's wrapped context.
        InflaterContextWrapper contextWrapper = new InflaterContextWrapper(inflater, this);

        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The store, factory and extras all come from the activity, so the view model is scoped to
        // the activity and not to this fragment.
        FragmentActivity activity = requireActivity();
        ViewModelStore activityHiltViewModelFactory = activity.getViewModelStore();
        ViewModelProvider.Factory hiltExtras = activity.getDefaultViewModelProviderFactory();
        CreationExtras factory = activity.getDefaultViewModelCreationExtras();

        ViewModelProvider factory1 = new ViewModelProvider(
                activityHiltViewModelFactory,
                hiltExtras,
                factory
        );
        KClass modelClass = Reflection.getOrCreateKotlinClass(
                OutputViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name; the error is reported and the method
        // returns before the list is set up.
        if (canonicalName == null) {
            ThrowHelper.throwIllegalArgument(
                    "Local and anonymous classes can not be ViewModels");
            return;
        } else {
            // The key uses the same prefix-plus-canonical-name form as the library's default
            // lookup, so any caller in this activity that asks for OutputViewModel by class gets
            // this same instance.
            this.outputViewModel =
                    factory1.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName),
                    OutputViewModel.class);
        }

        if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ObjectsUtil.setupView(this.viewBinding.lottieView);
        requireContext();
        OutputAdapter outputAdapter = this.getOutputAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);

        gridLayoutManager.setSpanSizeLookup(new OutputSpanSizeLookup(2, this));

        if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        this.viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        this.viewBinding.recyclerView.setAdapter(outputAdapter);

        OutputViewModel viewModel = this.outputViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
            throw null;
        }
        // An empty list shows the empty-state view and starts its animation; otherwise the view
        // is hidden and the adapter is filled.
        if (viewModel.documentFiles.isEmpty()) {
            if (this.viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            this.viewBinding.linearLayout.setVisibility(View.VISIBLE);
            if (this.viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            this.viewBinding.lottieView.playAnimation();
        } else {
            if (this.viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            this.viewBinding.linearLayout.setVisibility(View.GONE);
            OutputAdapter $this$apply = this.getOutputAdapter();
            if (this.outputViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
                throw null;
            }
            ArrayList dataset = this.outputViewModel.documentFiles;
            // The adapter gets the view model's list object itself; no copy is made here, so both
            // read the same entries.
            $this$apply.files = dataset;
            // A full refresh is used because the whole list was replaced.
            $this$apply.notifyDataSetChanged();
        }
    }

    public final OutputAdapter getOutputAdapter() {
        return (OutputAdapter) this.outputAdapter$delegate.getValue();
    }

    @Override
    public void onFileClick(OutputFile file, int position) {
        // Logging happens only when analytics is enabled and a screen path is set; an empty path
        // skips it, and a null logger throws once analytics is enabled.
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_gif_file_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_gif_file_clicked", "ScreenPathLogger");
            }
        }

        OutputViewModel viewModel = this.outputViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
            throw null;
        }
        // In selection mode a tap toggles the file; otherwise the file's position, output type and
        // URI string go to the navigator to open its details.
        if (viewModel.loading) {
            this.toggleFileSelection(file, position);
        } else {
            IntentLauncher navigator = this.activityNavigator;
            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
                throw null;
            }
            String uriString = file.getUriString();
            navigator.openOutputDetails(position, file.getOutputType(), uriString);
        }
    }

    @Override
    public void onFileLongClick(OutputFile file, int position) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_gif_file_long_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_gif_file_long_clicked", "ScreenPathLogger");
            }
        }

        FragmentActivity activity = this.requireActivity();
        // Entering selection mode needs the host to be an OutputActivity; under any other host the
        // long click only toggles the file.
        OutputActivity outputActivity = activity instanceof OutputActivity ?
                (OutputActivity) activity : null;
        if (outputActivity != null) {
            outputActivity.enterSelectionMode();
        }

        this.toggleFileSelection(file, position);
    }

    @Override
    public void onFileFullscreenClick(OutputFile file, int position) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_gif_fullscreen_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_gif_fullscreen_clicked", "ScreenPathLogger");
            }
        }

        if (this.viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager itemView = this.viewBinding.recyclerView.getLayoutManager();
        // With no layout manager, null is passed on as the view to openMediaPlayer.
        View itemViewObj = itemView != null ? itemView.findViewByPosition(position) : null;
        IntentLauncher navigatorHiltEntryPoint = this.activityNavigator;
        if (navigatorHiltEntryPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
            throw null;
        }
        String uriString = file.getUriString();
        navigatorHiltEntryPoint.openMediaPlayer(uriString, file.getOutputType(), itemViewObj);
    }

    @Override
    public void onFileInfoClick(OutputFile file) {
        if (AnalyticsHolder.enabled) {
            ScreenPathLogger logger = AnalyticsHolder.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            if (logger.currentScreen.length() != 0) {
                logger.actions.add("output_gif_info_clicked");
                CommonHelpers.log("Action logged on ", logger.currentScreen, ": output_gif_info_clicked", "ScreenPathLogger");
            }
        }

        // The file is handed to the dialog through its field, and the dialog is shown on the
        // parent fragment manager under the tag "output_file_details".
        OutputFileDetailsFragment dialog = new OutputFileDetailsFragment();
        dialog.outputFile = file;

        dialog.show(this.getParentFragmentManager(), "output_file_details");
    }

    /**
     * Flips the file's own flag first, then hands the changed file to the view model, redraws only
     * that row, and asks an OutputActivity host to refresh its action mode. If the view model is
     * missing, the file has already been flipped when this throws.
     */
    public final void toggleFileSelection(OutputFile file, int position) {
        file.toggleSelection();

        OutputViewModel viewModel = this.outputViewModel;
        if (viewModel != null) {
            viewModel.updateSelection(file);
            this.getOutputAdapter().notifyItemChanged(position);

            FragmentActivity activity = this.requireActivity();
            OutputActivity outputActivity = activity instanceof OutputActivity ?
                    (OutputActivity) activity : null;
            if (outputActivity != null) {
                outputActivity.updateActionMode();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("outputViewModel");
            throw null;
        }
    }

    /**
     * Builds the wrapper only once; the contextInjected flag is recorded from the same base
     * context at the same time.
     */
    public final void ensureComponentContext() {
        if (this.layoutComponentContext == null) {
            Context parentContext = super.getContext();
            this.layoutComponentContext = new InflaterContextWrapper(parentContext, this);
            this.contextInjected =
                    ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to ActivityContextWrapper.fragmentFactory together with this
        // fragment, and returns what that produces.
        return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock ensures that two racing first calls build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
