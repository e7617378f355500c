/*
 * Shows a list of VideoFolder items in a vertical RecyclerView and forwards clicks and selection
 * changes to a VideoFolderListener. The view model and the list adapter are both created lazily on
 * first use. onCreateView binds the four required child views, then onViewCreated attaches the
 * adapter and starts a load task that fills a fresh LiveData, which foldersObserver watches. The
 * adapter calls back into onItemClick and toggleSelection, and those pass the folder on to
 * listener when one is set.
 */
package videofolder;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.video_compressor_video_converter.R;
import com.velvirel.videoCompressorConverter.models.VideoFolder;
import com.velvirel.videoCompressorConverter.ui.videoPicker.viewmodel.VideoFolderViewModel;

import adapters.VideoFolderAdapter;
import unnamed.CoroutineLauncher;
import databinding.VideoFolderFragmentBinding;
import folderloading.LoadFoldersTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoFolderFragment extends Fragment implements VideoFolderAdapter.Listener {

    /**
     * Resolved on first getValue; the store, extras and factory providers built in the constructor
     * all share one owner lazy that yields this fragment.
     */
    public final Lazy viewModel;
    public final Lazy folderAdapter;
    /**
     * Null until onCreateView finds every required view; getViewBindings returns it unchecked, so
     * view code must run only after that.
     */
    public VideoFolderFragmentBinding viewBindings;
    /**
     * Optional; every callback checks it for null, so with none set, clicks do nothing and toggles
     * only update the list.
     */
    public VideoFolderListener listener;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Emptied by clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final Observer<List<VideoFolder>> foldersObserver;

    public VideoFolderFragment() {
        super();
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // NONE computes the owner once without locking, so the first read should happen on one
        // thread, normally the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(parentFragmentProvider));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoFolderViewModel.class), new ViewModelStoreProvider(owner), new DefaultViewModelFactoryProvider(this, owner), new DefaultCreationExtrasProvider(null, owner));
        // The adapter needs a context, so it is built on the first getFolderAdapter call rather
        // than during construction.
        folderAdapter = LazyKt.lazy(new FolderAdapterProvider());
        foldersObserver = new FolderListObserver(this);
    }

    /**
     * Passes this fragment as the adapter's listener, so item clicks and selection toggles come
     * back to onItemClick and toggleSelection.
     */
    final class FolderAdapterProvider extends Lambda implements Function0 {
        FolderAdapterProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = VideoFolderFragment.this.requireContext();
            return new VideoFolderAdapter(context, VideoFolderFragment.this);
        }
    }

    public interface VideoFolderListener {

        void onFolderClick(VideoFolder VideoFolder);

        void onFolderSelected(VideoFolder VideoFolder);

    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onItemClick(VideoFolder v, int p) {
        if (listener != null) {
            listener.onFolderClick(v);
        }
    }

    @Override
    public void toggleSelection(VideoFolder v1, int p) {
        int filesNumInside = v1.getTotalFilesInsideFolder();
        // -1 means the toggle is refused and 0 means it is allowed. With limited selection, a
        // folder of 7 files is set to unselected whatever its state, while a folder of 3 files
        // flips state.
        int canSelectNMore = -1;
        // Folders with five or more files can only be deselected unless the view model allows any selection
        if (((VideoFolderViewModel)viewModel.getValue()).hasUnlimitedSelection() || filesNumInside < 5) {
            canSelectNMore = 0;
        }
        if (canSelectNMore == 0) {
            VideoFolderAdapter adapter = getFolderAdapter();
            v1.setSelected(!v1.isSelected());
            // Redraws only row p, so p must be the folder's current position in the adapter.
            adapter.notifyItemChanged(p);
        } else {
            VideoFolderAdapter adapter = getFolderAdapter();
            v1.setSelected(false);
            adapter.notifyItemChanged(p);
        }
        // The listener gets the item read back from the adapter's list at p after the change, not
        // the v1 argument.
        VideoFolder v2 = (VideoFolder)getFolderAdapter().folders.get(p);
        if (listener != null) {
            listener.onFolderSelected(v2);
        }
    }

    public final VideoFolderAdapter getFolderAdapter() {
        return (VideoFolderAdapter)folderAdapter.getValue();
    }

    public final VideoFolderFragmentBinding getViewBindings() {
        return viewBindings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // missingId always names the view about to be looked up, so the first lookup that returns
        // null leaves it pointing at that view for the exception. For example, a layout without
        // progressBar throws with the name of R.id.progressBar.
        View root = inflater.inflate(R.layout.video_folder_fragment, container, false);
        int missingId = R.id.loadingText;
        TextView loadingText = (TextView)ViewBindings.findChildViewById(root, R.id.loadingText);
        if (loadingText != null) {
            missingId = R.id.loadingView;
            LinearLayout loadingView = (LinearLayout)ViewBindings.findChildViewById(root, R.id.loadingView);
            if (loadingView != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(root, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.videoFolderListView;
                    RecyclerView folderListView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.videoFolderListView);
                    if (folderListView != null) {
                        // Built and stored only when all four children were found.
                        VideoFolderFragmentBinding binding = new VideoFolderFragmentBinding((ConstraintLayout)root, loadingText, loadingView, progressBar, folderListView);
                        viewBindings = binding;
                        ConstraintLayout rootLayout = getViewBindings().getRoot();
                        return rootLayout;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so views cached from the destroyed hierarchy are
        // dropped.
        clearViewCache();
        viewBindings = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        // A RecyclerView shows no rows without a layout manager, so one is set before the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ((RecyclerView)getViewBindings().videoFolderListView).setLayoutManager(layoutManager);
        ((RecyclerView)getViewBindings().videoFolderListView).setAdapter(getFolderAdapter());
        VideoFolderViewModel folderViewModel = (VideoFolderViewModel)viewModel.getValue();
        // A new LiveData is made on every view creation, so each new view runs the load task again
        // rather than reusing earlier results.
        MutableLiveData<List<VideoFolder>> videoFolders = new MutableLiveData<>();
        // Starts the folder loading task in the view model's coroutine scope
        CoroutineLauncher.launch(folderViewModel.coroutineScope, null, null, new LoadFoldersTask(folderViewModel, videoFolders, null), 3);
        // Registering after the launch still catches an early result, because LiveData hands its
        // latest value to an observer when the observer becomes active.
        videoFolders.observe(getViewLifecycleOwner(), foldersObserver);
    }
}
