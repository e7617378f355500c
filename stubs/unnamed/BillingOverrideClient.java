/*
 * Plain stand-in for Play Billing's testing override client (not served here), with the fields
 * MultiServiceConnection's billing-override case sets: the bound override service, the connection
 * state (2 connected, 0 not) and the client's logger.
 */
package unnamed;

public final class BillingOverrideClient {
    public Object overrideService;
    public int connectionState;
    public BillingLogger logger = new BillingLogger();
}
