/*
 * State of the quick compress screen's target file size dialog, which CompressorOptionClickListener
 * builds and shows: the context, the holder the chosen size goes to, the lazy list of common sizes
 * (FileSizeOptionAdapter, SwitchingProvider id 14), the input's text watcher, the view binding
 * (FileSizeDialogBinding) and the shown dialog.
 */
package unnamed;

public final class FileSizeDialog {
    public Object context;
    public TaggedHolder holder;
    public Object adapter;
    public Object textWatcher;
    public Object binding;
    public Object dialog;
}
