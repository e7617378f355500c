/*
 * Listener for carousel detach, item binding with a Purchase, and position changes.
 */
package unnamed;

public interface CarouselCallback {
    void onDetached();

    void onItemBound(com.android.billingclient.api.Purchase purchaseRecord);

    void onPositionChanged(int i);
}
