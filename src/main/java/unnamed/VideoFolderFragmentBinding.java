/*
 * View binding of video_folder_fragment: the folder search field with its clear button, the loading
 * and empty-state views and the folder list.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The fields are the same seven views that the second UpgradeDialogBinding constructor fills, but
 * here they are final, so no reference can be replaced after construction.
 */
public final class VideoFolderFragmentBinding {
    public final ConstraintLayout root;
    public final ImageView clearSearchButton;
    public final EditText folderSearchField;
    public final LinearLayout loadingView;
    public final LinearLayout noFileFoundView;
    public final LottieAnimationView noFileIcon;
    /**
     * This is the folder list. The loading and no-file views share its space in the layout.
     */
    public final RecyclerView videoFolderListView;

    public VideoFolderFragmentBinding(ConstraintLayout root, ImageView clearSearchButton, EditText folderSearchField, LinearLayout loadingView, LinearLayout noFileFoundView, LottieAnimationView noFileIcon, RecyclerView videoFolderListView) {
        this.root = root;
        this.clearSearchButton = clearSearchButton;
        this.folderSearchField = folderSearchField;
        this.loadingView = loadingView;
        this.noFileFoundView = noFileFoundView;
        this.noFileIcon = noFileIcon;
        this.videoFolderListView = videoFolderListView;
    }
}
