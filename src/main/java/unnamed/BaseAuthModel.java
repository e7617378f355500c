/*
 * Abstract base that passes null to its superclass constructor and implements
 * AuthServiceInterface.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzb;

public abstract class BaseAuthModel extends zzb implements AuthServiceInterface {
   public static final int DEFAULT_FLAGS = 0;

   protected BaseAuthModel() {
      super(null);
   }
}
