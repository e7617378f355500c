/*
 * View binding of video_files_fragment: the search field with its clear button, the loading and
 * empty-state views and the grid or list of videos.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * This is a plain holder: the constructor only stores the references it is given, and nothing here
 * looks views up or checks them for null.
 */
public final class VideoFilesFragmentBinding {
    public final ConstraintLayout root;
    public final ImageView clearSearchButton;
    /**
     * The text typed here is the search that narrows a picker list. The clear button beside it
     * belongs with it.
     */
    public final EditText fileSearchField;
    public final LinearLayout loadingView;
    public final LinearLayout noFileFoundView;
    public final LottieAnimationView noFileIcon;
    /**
     * This is the one RecyclerView of the layout. It keeps its grid name however its items are
     * laid out.
     */
    public final RecyclerView videoGridView;

    public VideoFilesFragmentBinding(ConstraintLayout root, ImageView clearSearchButton, EditText fileSearchField, LinearLayout loadingView, LinearLayout noFileFoundView, LottieAnimationView noFileIcon, RecyclerView videoGridView) {
        this.root = root;
        this.clearSearchButton = clearSearchButton;
        this.fileSearchField = fileSearchField;
        this.loadingView = loadingView;
        this.noFileFoundView = noFileFoundView;
        this.noFileIcon = noFileIcon;
        this.videoGridView = videoGridView;
    }
}
