/*
 * Stand-in for Play Billing's ProxyBillingActivityV2 result callback (gets the result of the
 * billing program dialog) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

public interface BillingResultCallback {
    void onBillingResult(Object result);
}
