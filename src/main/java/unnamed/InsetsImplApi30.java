/*
 * Answers inset queries with the getInsets calls that WindowInsets offers from API 30, converting
 * the type mask through InsetTypes.toPlatformType and wrapping the result in InsetValues.
 * CONSUMED_INSETS wraps the platform's consumed instance, and copyRootViewBounds does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends WindowInsetsCompatBase {
    public static final WindowInsetsWrapper CONSUMED_INSETS = WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(WindowInsetsWrapper inset, WindowInsets subclass) {
        super(inset, subclass);
    }

    @Override
    public InsetValues getInsets(int types) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatformType(types)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int types) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(types)));
    }

    @Override
    public void copyRootViewBounds(View view) {
    }
}
