/*
 * A regular premium pack row (premium_pack_item_layout): the term as the name, the price and the
 * selection mark.
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

/**
 * Shows one regular premium pack: bind copies the item's duration into the name label, its price
 * into the price label and its selected flag into the check mark, and getContainer exposes the
 * row's outer container view.
 */
public final class RegularPackViewHolder extends PremiumPackViewHolder {
    public final PremiumPackAdapter adapter;
    public final PremiumPackItemLayoutBinding binding;

    public RegularPackViewHolder(PremiumPackAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = PremiumPackItemLayoutBinding.bind(view);
    }

    @Override
    public final void bind(PremiumPackItem item) {
        // The name label shows the pack's duration, not a separate name.
        binding.packName.setText(item.getDuration());
        binding.packPrice.setText(item.getPrice());
        binding.packSelection.setChecked(item.getSelected());
    }

    @Override
    public final View getContainer() {
        return binding.packContainer;
    }
}
