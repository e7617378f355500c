/*
 * Stand-in for Play Billing's purchases result internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class BillingSource {
    public Object value;
}
