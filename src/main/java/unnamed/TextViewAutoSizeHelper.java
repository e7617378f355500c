/*
 * Ties the shared text-view helper logic to one AppCompatTextView, sending size and size-unit
 * updates to static calls that take that view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAutoSizeHelper extends TextViewHelperBase {
    public final AppCompatTextView view;

    public TextViewAutoSizeHelper(AppCompatTextView appCompatTextView) {
        super(appCompatTextView, 5);
        this.view = appCompatTextView;
    }

    @Override // unnamed.TextViewHelperBase
    public final void applyTextSize(int size) {
        AppCompatTextView.e(this.view, size);
    }

    @Override // unnamed.TextViewHelperBase
    public final void applyTextSizeUnit(int unit) {
        AppCompatTextView.d(this.view, unit);
    }
}
