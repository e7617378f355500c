/*
 * State of the quick compress screen's target file size dialog, which CompressorOptionClickListener
 * builds and shows: the context, the holder the chosen size goes to, the lazy list of common sizes
 * (FileSizeOptionAdapter, SwitchingProvider id 14), the input's text watcher, the view binding
 * (FileSizeDialogBinding) and the shown dialog. While the input is empty the proceed button is
 * shown dimmed (onEmpty / onNotEmpty, from the input's FilterTextWatcher).
 */
package unnamed;

public final class FileSizeDialog {
    public Object context;
    public TaggedHolder holder;
    public Object adapter;
    public Object textWatcher;
    public Object binding;
    public Object dialog;

    public final void onEmpty() {
        ((FileSizeDialogBinding) binding).proceedButton.setAlpha(0.5f);
    }

    public final void onNotEmpty() {
        ((FileSizeDialogBinding) binding).proceedButton.setAlpha(1.0f);
    }
}
