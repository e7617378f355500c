/*
 * Adapts the auto-size helper to an AppCompatTextView by passing every setTextSize call to
 * AppCompatTextView.f with the stored view and both arguments unchanged.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AppCompatTextSizeHelper extends TextViewAutoSizeHelper {

    public final AppCompatTextView textView;

    public AppCompatTextSizeHelper(AppCompatTextView view) {
        super(view);
        this.textView = view;
    }

    @Override
    public final void setTextSize(int i, float f) {
        AppCompatTextView.f(this.textView, i, f);
    }
}
