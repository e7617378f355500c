/*
 * Lets result objects expose a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    /**
     * Returns the {@link Status} of this object.
     */
    public abstract Status getStatus();
}
