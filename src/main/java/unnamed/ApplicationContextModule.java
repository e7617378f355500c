/*
 * Hands the application context to the app-wide AppServiceLocator; every helper the locator
 * builds is bound to this context.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
