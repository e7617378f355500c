/*
 * Views of the home screen's lifetime-offer card (giftLayout): the remaining-time text, the card
 * itself and its Lottie gift animation. The kind and flag are kept as the creation site passes
 * them (the home screen passes 5 and false).
 */
package unnamed;

public final class GiftViews {

    /** The remaining-time text (a TextView). */
    public final Object timeText;
    /** The card (a MaterialCardView) that is shown while the offer runs. */
    public final Object card;
    /** The gift animation (a LottieAnimationView). */
    public final Object animationView;
    public final int kind;
    public final boolean flag;

    public GiftViews(Object timeText, Object card, Object animationView, int kind, boolean flag) {
        this.timeText = timeText;
        this.card = card;
        this.animationView = animationView;
        this.kind = kind;
        this.flag = flag;
    }
}
