/*
 * Stand-in for Play services FIDO's request-options base class (not served), which ParcelableRequest
 * extends: a SafeParcelable whose subclasses write their own fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
