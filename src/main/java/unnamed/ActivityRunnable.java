/*
 * Work an activity posts to its own UI thread, by kind:
 *   0  BaseAdsActivity.applyAdFreeLayout: after the current layout pass, hides the premium badges
 *      once more, so badges of views added during that pass are hidden too
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ActivityRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BaseAdsActivity activity = (BaseAdsActivity) owner;
        activity.hidePremiumBadges(activity.getWindow().getDecorView());
    }
}
