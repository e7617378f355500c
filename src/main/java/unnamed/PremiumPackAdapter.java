/*
 * Shows premium packs from items in a recycler list. Each item's isSpecialOffer decides its view
 * type, 2 for special and 1 for regular, and onCreateViewHolder uses that type to pick the layout
 * and holder class. Binding fills the holder, starts a looping pulse on special offers and
 * installs a click listener that carries the adapter and the item. getSelectedItem scans the same
 * list for the first item marked selected. items starts empty and is public and not final.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvirel.videoCompressorConverter.models.PremiumPackItem;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PremiumPackAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PremiumAppActivity activity;
    public ArrayList<PremiumPackItem> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList<PremiumPackItem> arrayList = this.items;

        char c;
        // The type returned here must match the values onCreateViewHolder checks, where only 1
        // means regular.
        if (arrayList.get(position).isSpecialOffer()) {
            c = 2;
        } else {
            c = 1;
        }

        return c;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PremiumPackViewHolder packHolder = (PremiumPackViewHolder) holder;
        ArrayList<PremiumPackItem> arrayList = this.items;
        PremiumPackItem item = arrayList.get(position);

        packHolder.bind(item);
        if (item.isSpecialOffer()) {
            // Special offers pulse slowly between full and slightly reduced size.
            View view = packHolder.getContainer();
            // Scales between 1.0 and 0.95 over 1000 ms; a repeat count of -1 repeats forever, and
            // REVERSE plays each cycle back toward 1.0.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.95F);

            animator.setDuration(1000L);
            animator.addUpdateListener(new ViewAnimatorListener(view, 7));
            animator.setRepeatCount(-1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }

        View container = packHolder.getContainer();

        // Set on every bind, so a recycled view's listener is replaced with one that carries the
        // item now at this position.
        container.setOnClickListener(new OptionClickListener(15, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        // Any view type other than 1 gets the special layout and holder.
        if (viewType == 1) {
            View view = layoutInflater.inflate(R.layout.premium_pack_item_layout, parent, false);
            int width = view.getLayoutParams().width;

            return new RegularPackViewHolder(this, view);
        } else {
            View view = layoutInflater.inflate(R.layout.premium_pack_special_item_layout, parent, false);

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            // flexGrow is set only when the parent supplies FlexLayoutParams, letting a special
            // item stretch into the row's spare space; with other params it keeps its inflated
            // size.
            if (layoutParams instanceof com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) {
                com.google.android.flexbox.FlexboxLayoutManager.LayoutParams flexParams = (com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) layoutParams;

                flexParams.setFlexGrow(1.0F);
            }

            return new SpecialPackViewHolder(this, view);
        }
    }

    /**
     * Returns the first item whose selected flag is set, or null when the list is empty or nothing
     * is selected.
     */
    public final PremiumPackItem getSelectedItem() {
        Object next;

        Iterator<PremiumPackItem> iterator = this.items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (((PremiumPackItem) next).getSelected()) {
                    break;
                }
            } else {
                next = null;

                break;
            }
        }
        return (PremiumPackItem) next;
    }
    public PremiumPackAdapter(Context context, PremiumAppActivity activity) {
        this.context = context;
        this.activity = activity;
        this.items = new ArrayList<>();
    }
}
