/*
 * Receives the quick-compress preset picked in a preset list, with its row position. The rows call
 * onQuickCompressSelected; the screens implement it under the name each of them uses
 * (onQuickCompressOptionSelected, applyQuickCompressOption), which the defaults forward to.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.QuickCompressOption;

public interface OptionSelectionListener {
    default void onQuickCompressSelected(QuickCompressOption option, int position) {
        onQuickCompressOptionSelected(option, position);
    }

    default void onQuickCompressOptionSelected(QuickCompressOption option, int position) {
        applyQuickCompressOption(option, position);
    }

    default void applyQuickCompressOption(QuickCompressOption option, int position) {
    }
}
