/*
 * Forwards a context and a class to ContextComponent and adds no behavior.
 */
package unnamed;

import android.content.Context;

public final class ContextClassLauncher extends ContextComponent {
    public ContextClassLauncher(Context context, Class cls) {
        super(context, cls);
    }
}
