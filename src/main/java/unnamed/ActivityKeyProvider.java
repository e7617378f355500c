/*
 * Comparators of the screens, by kind: 2 orders premium packs by their position (monthly first,
 * lifetime last).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

import java.util.Comparator;

public final class ActivityKeyProvider implements Comparator {
    public final int kind;

    public ActivityKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((PremiumPackItem) a).getPosition(), ((PremiumPackItem) b).getPosition());
    }
}
