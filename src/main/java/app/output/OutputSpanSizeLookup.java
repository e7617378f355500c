/*
 * Tells the output grid how many of its three columns each position fills, by asking the
 * fragment's adapter for that position's view type.
 */
package app.output;

import androidx.recyclerview.widget.GridLayoutManager;

public final class OutputSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final OutputFragment fragment;

    @Override
    public int getSpanSize(int i) {
        // The adapter is read on every call, so span sizes follow its current contents.
        OutputFragment outputFragment = fragment;
        // Items of view type 1 take one column, all others the whole row
        return outputFragment.getAdapter().getItemViewType(i) != 1 ? 3 : 1;
    }

    public OutputSpanSizeLookup(OutputFragment outputFragment) {
        this.fragment = outputFragment;
    }
}
