/*
 * A social-media preset row of the file size page; a tap (OptionClickListener kind 18) targets the preset's file size on the callback's host fragment.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SocialMediaViewHolder extends RecyclerView.ViewHolder {
    public final HostCallback callback;

    public SocialMediaViewHolder(View itemView, HostCallback callback) {
        super(itemView);
        this.callback = callback;
    }
}
