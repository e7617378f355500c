/*
 * Row holder of a quick-compress preset list (QuickCompressAdapter): bind shows one preset at its
 * position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.QuickCompressOption;

public abstract class QuickCompressViewHolder extends RecyclerView.ViewHolder {
    public QuickCompressViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(QuickCompressOption option, int position);
}
