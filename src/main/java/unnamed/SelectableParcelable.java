/*
 * Parcelable with optional hooks, each defaulting to nothing: no selection, no-op apply, and no
 * data.
 */
package unnamed;

import android.os.Parcelable;

public interface SelectableParcelable extends Parcelable {
    default AudioConfig getSelection() {
        return null;
    }

    default void apply(SelectionEditor selectionEditor) {
    }

    default byte[] getData() {
        return null;
    }
}
