/*
 * Format choice callback of a screen, by kind:
 *   13  fast compress (v2): hands the chosen format to the activity's onFormatSelected (premium
 *       formats need the upgrade).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FormatOption;

public final class FormatOptionListener implements FormatSelectionListener {
    public final Object owner;
    public final int kind;

    public FormatOptionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFormatSelected(FormatOption option) {
        ((FormatSelectionListener) owner).onFormatSelected(option);
    }
}
