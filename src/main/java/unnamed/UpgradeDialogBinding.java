/*
 * View bindings of two layouts folded into one class, one constructor per layout:
 * upgrade_to_pro_popup_dialog_v2 (the upgrade dialog: close icon, description, go-premium and
 * watch-video buttons, premium badge, unlock card and title) and video_folder_fragment (the
 * picker's folder tab: search field and clear button, loading view, no-file view and icon, folder
 * list). Each constructor fills the fields of its layout and leaves the others null.
 */
package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class UpgradeDialogBinding {

    public ConstraintLayout root;

    // upgrade_to_pro_popup_dialog_v2
    public ImageView closeIcon;
    public TextView description;
    public LinearLayout goPremiumButton;
    public FrameLayout premiumBadge;
    public ConstraintLayout unlockCard;
    public TextView unlockTitle;
    public LinearLayout watchVideoButton;

    // video_folder_fragment
    public ImageView clearSearchButton;
    public EditText folderSearchField;
    public LinearLayout loadingView;
    public LinearLayout noFileFoundView;
    public LottieAnimationView noFileIcon;
    public RecyclerView videoFolderListView;

    /** upgrade_to_pro_popup_dialog_v2. */
    public UpgradeDialogBinding(ConstraintLayout root, ImageView closeIcon, TextView description,
            LinearLayout goPremiumButton, FrameLayout premiumBadge, ConstraintLayout unlockCard, TextView unlockTitle,
            LinearLayout watchVideoButton) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.description = description;
        this.goPremiumButton = goPremiumButton;
        this.premiumBadge = premiumBadge;
        this.unlockCard = unlockCard;
        this.unlockTitle = unlockTitle;
        this.watchVideoButton = watchVideoButton;
    }

    /** video_folder_fragment. */
    public UpgradeDialogBinding(ConstraintLayout root, ImageView clearSearchButton, EditText folderSearchField,
            LinearLayout loadingView, LinearLayout noFileFoundView, LottieAnimationView noFileIcon,
            RecyclerView videoFolderListView) {
        this.root = root;
        this.clearSearchButton = clearSearchButton;
        this.folderSearchField = folderSearchField;
        this.loadingView = loadingView;
        this.noFileFoundView = noFileFoundView;
        this.noFileIcon = noFileIcon;
        this.videoFolderListView = videoFolderListView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
