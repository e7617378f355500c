/*
 * View holder whose bind only dereferences the item, leaving the view unchanged and failing on a
 * null item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class SimpleViewHolder extends RecyclerView.ViewHolder
{


    public SimpleViewHolder(View view)
    {
        super(view);
    }


    public final void bind(CompressProgressContainer item, int position)
    {
        item.getClass();
    }
}
