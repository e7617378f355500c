/*
 * Column spans of the output grids (three columns): a file cell takes one column, a section title
 * the whole row. kind names the fragment whose adapter is asked: 0 OutputAllFragment,
 * 1 ConvertedOutputFragment, 2 GifOutputFragment, 3 OutputFragment.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class OutputSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final Object fragment;

    public OutputSpanSizeLookup(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        OutputAdapter adapter;
        switch (kind) {
            case 0:
                adapter = ((OutputAllFragment) fragment).getOutputAdapter();
                break;
            case 1:
                adapter = ((ConvertedOutputFragment) fragment).getAdapter();
                break;
            case 2:
                adapter = ((GifOutputFragment) fragment).getOutputAdapter();
                break;
            default:
                adapter = ((OutputFragment) fragment).getAdapter();
                break;
        }
        return adapter.getItemViewType(position) == 1 ? 1 : 3;
    }
}
