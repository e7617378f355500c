/*
 * Drives search fields: the type chosen at construction decides what the view object is and what
 * happens on each edit. Type 0 treats it as a ViewBindings and toggles its clear button along with
 * empty and not-empty callbacks. Type 1 treats it as a VideoFilesFragment and type 2 (any other
 * value) as a VideoFolderFragment. Both of these show or hide the clear button and run a new
 * VideoSearchFilter over the matching adapter. All work happens in onTextChanged; the other
 * callbacks do nothing visible.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public final class FilterTextWatcher implements TextWatcher {
    /**
     * Must match the runtime class of the view object: a mismatch causes a ClassCastException on
     * the first text change.
     */
    public final int type;
    public final Object view;

    public FilterTextWatcher(Object obj, int type) {
        this.type = type;
        this.view = obj;
    }

    private final void onEditedPrimary(Editable editable) {
    }

    private final void onEditedSecondary(Editable editable) {
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onRangeChanged(int start, int count, int after, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // For types other than 0, getClass serves only as a null check on the text, throwing a
        // NullPointerException if it is null. Nothing else is done before a change.
        switch (this.type) {
            case 0:
                break;
            case 1:
                charSequence.getClass();
                break;
            default:
                charSequence.getClass();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                FileSizeDialog viewBindings = (FileSizeDialog) this.view;
                FileSizeDialogBinding binding = (FileSizeDialogBinding) viewBindings.binding;
                // The binding is required here: if it is null, requireParameter runs and throw
                // null raises a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ImageView clearButton = binding.clearIcon;
                int visibility = 8;
                // The text goes through String.valueOf, so this branch never calls length on a
                // null reference. An empty string hides the clear button and calls onEmpty.
                // Anything else shows it and calls onNotEmpty.
                if (String.valueOf(charSequence).length() == 0) {
                    viewBindings.onEmpty();
                } else {
                    viewBindings.onNotEmpty();
                    visibility = 0;
                }
                clearButton.setVisibility(visibility);
                return;
            case 1:
                VideoFilesFragment videoFilesFragment = (VideoFilesFragment) this.view;
                // Unlike type 0, these branches call length directly on the text, so a null text
                // throws here.
                if (charSequence.length() == 0) {
                    videoFilesFragment.getViewBindings().clearSearchButton.setVisibility(View.GONE);
                } else {
                    videoFilesFragment.getViewBindings().clearSearchButton.setVisibility(View.VISIBLE);
                }
                VideoFilesAdapter videoFilesAdapter = videoFilesFragment.getAdapter();
                videoFilesAdapter.getClass();
                // A new filter is built on every keystroke with mode 0 over the files adapter and
                // is given the full current text, not just the change.
                new VideoSearchFilter(videoFilesAdapter, 0).filter(charSequence);
                return;
            default:
                VideoFolderFragment videoFolderFragment = (VideoFolderFragment) this.view;
                if (charSequence.length() == 0) {
                    videoFolderFragment.getViewBindings().clearSearchButton.setVisibility(View.GONE);
                } else {
                    videoFolderFragment.getViewBindings().clearSearchButton.setVisibility(View.VISIBLE);
                }
                VideoFolderAdapter folderAdapter = videoFolderFragment.getFolderAdapter();
                folderAdapter.getClass();
                // The same search filter class is used here with mode 1 over the folder adapter.
                new VideoSearchFilter(folderAdapter, 1).filter(charSequence);
                return;
        }
    }
}
