/*
 * Stand-in for library internals (a subscriber told when something is switched on or off) that
 * the merged class SwitchingProvider (case 21, through SubscriptionManager) carries; no job runs it.
 */
package unnamed;

public abstract class ToggleBase {
    public abstract void onToggle(boolean isPositive);
}
