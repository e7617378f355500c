/*
 * Binder interface that registers two wrapped objects under a name.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackService extends IInterface {
    void registerCallbacks(String name, WrappedObject first, WrappedObject second);
}
