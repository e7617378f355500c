/*
 * A special-offer premium pack row (premium_pack_special_item_layout): like a regular row, with an
 * offer label giving the discount.
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

/**
 * Binds one special-offer premium pack row by copying the pack's duration, price, selection state
 * and discount from the item into the special layout's binding. The pack container is exposed as
 * the row's container.
 */
public final class SpecialPackViewHolder extends PremiumPackViewHolder {
    public final PremiumPackAdapter adapter;
    public final PremiumPackSpecialItemLayoutBinding binding;

    public SpecialPackViewHolder(PremiumPackAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = PremiumPackSpecialItemLayoutBinding.bind(view);
    }

    @Override
    public final void bind(PremiumPackItem item) {
        binding.packName.setText(item.getDuration());
        binding.packPrice.setText(item.getPrice());
        binding.packSelection.setChecked(item.getSelected());
        // The badge is a minus, the number and a percent sign, so a discount of 25 shows "-25%".
        binding.offerLabel.setText("-" + item.getDiscountPercent() + "%");
    }

    @Override
    public final View getContainer() {
        return binding.packContainer;
    }
}
