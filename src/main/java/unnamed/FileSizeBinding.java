/*
 * Views of the file size page (FileSizeFragment): its root and the loading indicator shown while
 * the size estimate is worked out.
 */
package unnamed;

import android.view.View;

public final class FileSizeBinding {
    public final View root;
    public final View loadingIndicator;

    public FileSizeBinding(View root, View loadingIndicator) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
    }
}
