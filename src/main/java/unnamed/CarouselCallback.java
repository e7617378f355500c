package unnamed;

public interface CarouselCallback {
    void onDetached();

    void onItemBound(PurchaseRecord purchaseRecord);

    void onPositionChanged(int i);
}
