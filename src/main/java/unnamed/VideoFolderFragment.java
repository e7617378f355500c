/*
 * Builds the screen that lists video folders. onCreateView inflates the layout, checks that every
 * required child view exists and stores them in viewBindings. onViewCreated then wires a vertical
 * RecyclerView to the lazily built folder adapter and filters through a text watcher on the search
 * field. It also starts an asynchronous folder load on the shared view model and observes that
 * model's pendingRequests with folderObserver. onCreateView must run first, because
 * getViewBindings throws until viewBindings has been assigned.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class VideoFolderFragment extends Fragment {
    /**
     * Lazy holder whose getValue yields the VideoFileListViewModel. Its owner comes through the
     * lazy producer built in the constructor, so nothing is resolved until onViewCreated first
     * calls getValue.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until onCreateView succeeds; read it through getViewBindings, which fails fast instead
     * of returning null.
     */
    public VideoFolderFragmentBinding viewBindings;



    /**
     * Lazily supplies the list adapter, which getFolderAdapter casts to VideoFolderAdapter, so a single
     * instance serves the RecyclerView.
     */
    public final LazyAdapter folderAdapter;


    /**
     * Registered in onViewCreated against the view lifecycle owner, so it stops receiving updates
     * when the view is destroyed.
     */
    public final FolderObserver folderObserver;
    public VideoPickerFragment binding;

    public final FilterTextWatcher searchWatcher;

    public VideoFolderFragment() {
        super();
        OwnerProducer local = new OwnerProducer(this, 23);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(local, 24));
        // Only the delegate is wired here; the view model instance itself is obtained later, on
        // the first getValue call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoFileListViewModel.class), new LazyOwnerProducer(lazy, 8), new FactoryProducer(this, lazy, 4), new LazyOwnerProducer(lazy, 9));
        this.folderAdapter = new LazyAdapter(new ActionSupplier(this, 2));
        this.folderObserver = new FolderObserver(this, 4);
        this.searchWatcher = new FilterTextWatcher(this, 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_folder_fragment, container, false);
        // id always holds the view currently being looked up, so if the chain falls through, the
        // error names the first missing view. For example, if loadingView is absent, id is
        // R.id.loadingView when the lookup for it returns null.
        int id = R.id.clearSearchButton;
        ImageView clearSearchButton = (ImageView) ViewBindings.findChildViewById(view, R.id.clearSearchButton);
        if (clearSearchButton != null) {
            id = R.id.folderSearchField;
            EditText folderSearchField = (EditText) ViewBindings.findChildViewById(view, R.id.folderSearchField);
            if (folderSearchField != null) {
                id = R.id.loadingText;
                TextView loadingText = (TextView) ViewBindings.findChildViewById(view, R.id.loadingText);
                if (loadingText != null) {
                    id = R.id.loadingView;
                    LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loadingView);
                    if (loadingView != null) {
                        id = R.id.noFileFoundView;
                        LinearLayout noFileFoundView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noFileFoundView);
                        if (noFileFoundView != null) {
                            id = R.id.noFileIcon;
                            LottieAnimationView noFileIcon = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.noFileIcon);
                            if (noFileIcon != null) {
                                id = R.id.noFileText;
                                TextView noFileText = (TextView) ViewBindings.findChildViewById(view, R.id.noFileText);
                                if (noFileText != null) {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        id = R.id.videoFolderListView;
                                        RecyclerView videoFolderListView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.videoFolderListView);
                                        if (videoFolderListView != null) {
                                            // The layout root is cast to ConstraintLayout, so the
                                            // inflated layout's top element must be one or this
                                            // cast fails.
                                            this.viewBindings = new VideoFolderFragmentBinding((ConstraintLayout) view, clearSearchButton, folderSearchField, loadingView, noFileFoundView, noFileIcon, videoFolderListView);
                                            ConstraintLayout root = this.getViewBindings().root;
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, and the message carries the resource
        // name of that view.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LottieAnimationView noFileIcon = this.getViewBindings().noFileIcon;
        // The empty-state animation is started on every view creation, not only when the list
        // turns out empty.
        noFileIcon.playAnimation();
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView videoFolderListView = this.getViewBindings().videoFolderListView;
        videoFolderListView.setLayoutManager(layoutManager);
        // The adapter comes from the lazy supplier, so a recreated view reuses the same adapter
        // instance held by this fragment.
        videoFolderListView.setAdapter(this.getFolderAdapter());
        this.getViewBindings().folderSearchField.addTextChangedListener(this.searchWatcher);
        this.getViewBindings().clearSearchButton.setOnClickListener(new ClickAction(this, 17));
        // The host's loading view is made visible only when the host is a VideoPickerActivity;
        // other hosts show no loading indicator from here.
        FragmentActivity activity = this.getActivity();
        if (activity instanceof VideoPickerActivity) {
            ((VideoPickerActivity) activity).getBinding().loadingView.setVisibility(View.VISIBLE);
        }

        VideoFileListViewModel folderViewModel = (VideoFileListViewModel) this.viewModel.getValue();
        // Starts the folder load in the view model's own scope, so the work is tied to the view
        // model rather than to this view.
        CoroutineLauncher.launch(folderViewModel.scope, null, null, new LoadFoldersAction(folderViewModel, null, 4), 3);
        // Observing after the launch loses nothing, because LiveData delivers its latest value to
        // a newly attached active observer.
        folderViewModel.pendingRequests.observe(this.getViewLifecycleOwner(), this.folderObserver);
    }

    public final VideoFolderAdapter getFolderAdapter() {
        return (VideoFolderAdapter) folderAdapter.getValue();
    }

    /**
     * Throws an uninitialized-property error if called before onCreateView has assigned
     * viewBindings, for example from a field initializer.
     */
    public final VideoFolderFragmentBinding getViewBindings() {
        VideoFolderFragmentBinding bindings = this.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }

        return bindings;
    }
}
