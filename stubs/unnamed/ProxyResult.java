/*
 * Stand-in for the activity result that Play Billing's ProxyBillingActivityV2 hands its callback
 * (result code and data intent) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

import android.content.Intent;

public final class ProxyResult {
    public final int resultCode;
    public final Intent intent;

    public ProxyResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
