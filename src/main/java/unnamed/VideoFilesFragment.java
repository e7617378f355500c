/*
 * Shows the picker's videos in a list or grid, loaded through VideoFilesViewModel. The constructor
 * only wires up lazy holders. onCreateView binds the layout into viewBindings, and onViewCreated
 * attaches the search watcher and clear button, sets up the RecyclerView, and calls fetchVideos.
 * fetchVideos starts a coroutine that loads either all videos or a single folder, and observes
 * viewModel.videos with videosObserver. Item clicks go through videoSelector; when it accepts a
 * video, the adapter's selection changes, as a single choice in edit mode. activityNavigator must
 * be assigned from outside before openVideo is called.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvirel.video_compressor_video_converter.R;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;

import java.util.HashMap;
import java.util.List;

public final class VideoFilesFragment extends Fragment {
    public final ViewModelLazy viewModelLazy;
    public final LazyAdapter adapterLazy;
    /**
     * Assigned in onCreateView. getViewBindings throws if it is read before then.
     */
    public VideoFilesFragmentBinding viewBindings;
    public IntentLauncher activityNavigator;
    /**
     * May be null. In that case clicks only log and change no selection.
     */
    public VideoFileFilter videoSelector;
    public final FilterTextWatcher searchWatcher;
    public final FragmentObserver videosObserver;

    /**
     * The store-owner lazy is created once and shared by the store and creation-extras producers,
     * so both resolve against the same owner.
     */
    public VideoFilesFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 21);

        OwnerProducer viewModelStoreOwnerProducer = new OwnerProducer(ownerProducer, 22);
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelStoreOwnerProducer);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VideoFilesViewModel.class);
        LazyOwnerProducer viewModelStoreProducer = new LazyOwnerProducer(viewModelLazy, 6);
        LazyOwnerProducer defaultCreationExtrasProducer = new LazyOwnerProducer(viewModelLazy, 7);
        FactoryProducer viewModelFactoryProducer = new FactoryProducer(this, viewModelLazy, 3);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, viewModelStoreProducer, viewModelFactoryProducer, defaultCreationExtrasProducer);

        ActionSupplier actionSupplier = new ActionSupplier(this, 1);
        this.adapterLazy = new LazyAdapter(actionSupplier);

        this.searchWatcher = new FilterTextWatcher(this, 1);
        this.videosObserver = new FragmentObserver(this, 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.video_files_fragment, container, false);

        int id = R.id.clearSearchButton;
        // Each required child is looked up in turn. The first one that is missing is passed to
        // ThrowHelper.throwNullPointer with its resource name, and null is returned only if
        // that call comes back.
        ImageView clearSearchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (clearSearchButton == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            id = R.id.fileSearchField;
            EditText fileSearchField = (EditText) ViewBindings.findChildViewById(rootView, id);

            if (fileSearchField == null) {
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            } else {
                id = R.id.loadingText;
                TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (loadingText == null) {
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                } else {
                    id = R.id.loadingView;
                    LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                    if (loadingView == null) {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    } else {
                        id = R.id.noFileFoundView;
                        LinearLayout noFileFoundView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                        if (noFileFoundView == null) {
                            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                        } else {
                            id = R.id.noFileIcon;
                            LottieAnimationView noFileIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);

                            if (noFileIcon == null) {
                                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                            } else {
                                id = R.id.noFileText;
                                TextView noFileText = (TextView) ViewBindings.findChildViewById(rootView, id);

                                if (noFileText == null) {
                                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                } else {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

                                    if (progressBar == null) {
                                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                    } else {
                                        id = R.id.videoGridView;
                                        RecyclerView videoGridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                                        if (videoGridView == null) {
                                            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                        } else {
                                            this.viewBindings = new VideoFilesFragmentBinding((ConstraintLayout) rootView, clearSearchButton, fileSearchField, loadingView, noFileFoundView, noFileIcon, videoGridView);
                                            ConstraintLayout binding = getViewBindings().root;
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onResume() {
        // Marks the lifecycle callback as handled. The top action and info views are made visible
        // only when the host is a VideoPickerActivity; other hosts are left unchanged.
        super.onResume();

        FragmentActivity activity = this.requireActivity();
        if (activity instanceof VideoPickerActivity) {
            VideoPickerActivity pickerActivity = (VideoPickerActivity) activity;

            ActivityVideoPickerBinding binding = pickerActivity.getBinding();
            binding.topActionView.setVisibility(View.VISIBLE);
            binding.topInfoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        getViewBindings().noFileIcon.playAnimation();

        this.getViewBindings().fileSearchField.addTextChangedListener(this.searchWatcher);
        this.getViewBindings().clearSearchButton.setOnClickListener(
            new ClickAction(this, 16)
        );

        // The RecyclerView and its adapter are set up before loading starts.
        setupRecyclerView();
        fetchVideos();
    }

    /**
     * With no arguments, or an empty "video_folder_path", it launches ViewModelCoroutine to load
     * all videos. A non-empty path launches FileActionCoroutine for that folder with the host's
     * extension map, which is null when the host is not a VideoPickerActivity. Every branch
     * observes the same LiveData with the view lifecycle owner, so observation ends when the view
     * is destroyed.
     */
    public final void fetchVideos() {
        BaseBundle bundle = this.getArguments();

        if (bundle != null) {
            String videoFolderPath = bundle.getString("video_folder_path", "");

            CommonHelpers.log(
                "fetchVideos: videoFolderPath : ", videoFolderPath,
                "VideoFilesFragment"
            );

            if (videoFolderPath == null || videoFolderPath.length() == 0) {
                VideoFilesViewModel viewModel = this.getViewModel();

                CoroutineLauncher.launch(
                    viewModel.scope, null, null,
                    new ViewModelCoroutine(viewModel, null, 3),
                    3
                );

                viewModel.videos.observe(getViewLifecycleOwner(), this.videosObserver);
            } else {
                VideoFilesViewModel viewModel = this.getViewModel();

                FragmentActivity activity = this.requireActivity();
                HashMap videoExtensionSubtypeMap;

                if (activity instanceof VideoPickerActivity) {
                    videoExtensionSubtypeMap = ((VideoPickerActivity) activity).getViewModel().selectedUris;
                } else {
                    videoExtensionSubtypeMap = null;
                }

                CoroutineLauncher.launch(
                    viewModel.scope, null, null,
                    new FileActionCoroutine(viewModel, videoFolderPath, videoExtensionSubtypeMap, null, 5),
                    3
                );

                viewModel.videos.observe(getViewLifecycleOwner(), this.videosObserver);
            }
        } else {
            VideoFilesViewModel viewModel = this.getViewModel();

            CoroutineLauncher.launch(
                viewModel.scope, null, null,
                new ViewModelCoroutine(viewModel, null, 3),
                3
            );

            viewModel.videos.observe(getViewLifecycleOwner(), this.videosObserver);
        }
    }

    /**
     * The adapter is created by adapterLazy from the ActionSupplier set up in the constructor.
     */
    public final VideoFilesAdapter getAdapter() {
        return (VideoFilesAdapter) this.adapterLazy.getValue();
    }

    /**
     * Throws if called before onCreateView has set the bindings, for example from the constructor.
     */
    public final VideoFilesFragmentBinding getViewBindings() {
        VideoFilesFragmentBinding bindings = this.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        } else {
            return bindings;
        }
    }

    public final VideoFilesViewModel getViewModel() {
        return (VideoFilesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * A viewMode of 1 gives a GridLayoutManager built with 3; any other value gives a
     * LinearLayoutManager built with 1. The requireContext calls throw if the fragment is not
     * attached.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager;

        if (this.getViewModel().viewMode == 1) {
            this.requireContext();
            linearLayoutManager = new GridLayoutManager(requireContext(), 3);
        } else {
            this.requireContext();
            linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        }

        this.getViewBindings().videoGridView.setLayoutManager(
            linearLayoutManager
        );
        // The adapter's viewType is set to the same mode before it is attached, so its items match
        // the layout manager.
        this.getAdapter().viewType = this.getViewModel().viewMode;
        this.getViewBindings().videoGridView.setAdapter(
            this.getAdapter()
        );
    }

    /**
     * Looks up the item view at the given position from the layout manager; it is null if there is
     * no manager. That view is passed with the video's URI string to openMediaPlayer. Throws if
     * activityNavigator has not been set.
     */
    public final void openVideo(VideoFile videoFile, int position) {
        videoFile.getClass();

        View view = null;

        RecyclerView.LayoutManager layoutManager = this.getViewBindings().videoGridView.getLayoutManager();
        if (layoutManager != null) {
            view = layoutManager.findViewByPosition(position);
        }

        IntentLauncher navigator = this.activityNavigator;
        if (navigator != null) {
            navigator.openMediaPlayer(videoFile.getUriString(), 2, view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
            throw null;
        }
    }

    /**
     * Asks videoSelector to accept the click. Only a result of Boolean.TRUE changes anything, so a
     * null selector or a null or false answer leaves the selection as it is. The click is always
     * logged at error level.
     */
    public final void onVideoFileClicked(VideoFile videoFile, int position) {
        videoFile.getClass();
        VideoFileFilter selector = this.videoSelector;
        Boolean result = null;

        if (selector != null) {
            result = Boolean.valueOf(selector.isVideoSelectable(videoFile, position));
        }

        FragmentActivity host = this.requireActivity();
        boolean singleMode = host instanceof VideoPickerActivity ? ((VideoPickerActivity) host).isEditMode() : false;

        Log.e(
            "VideoFilesFragment",
            "onVideoFileClicked: at position : " + position + ", result : " + result + ", singleMode : " + singleMode
        );

        if (Intrinsics.areEqual(result, Boolean.TRUE)) {
            boolean isEditMode;

            FragmentActivity pickerHost = this.requireActivity();
            if (pickerHost instanceof VideoPickerActivity) {
                isEditMode = ((VideoPickerActivity) pickerHost).isEditMode();
            } else {
                isEditMode = false;
            }

            if (isEditMode) {
                VideoFilesAdapter adapter = this.getAdapter();

                // In edit mode, every file whose URI string equals the clicked one is selected and
                // every other file is cleared. Then d() refreshes the adapter. Outside edit mode,
                // e(position) is called instead.
                for (VideoFile file : (List<VideoFile>) adapter.videoFiles) {
                    file.setSelected(
                        Intrinsics.areEqual(file.getUriString(), videoFile.getUriString())
                    );
                }

                adapter.notifyDataSetChanged();
            } else {
                this.getAdapter().notifyItemChanged(position);
            }
        }
    }
}
