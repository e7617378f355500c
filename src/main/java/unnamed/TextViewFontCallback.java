/*
 * Receives a typeface that loads asynchronously and applies it to a weakly held TextView. On API
 * 28 and later it first adjusts the weight and italic style. The result is written into the shared
 * AdConfig only while asyncFontPending is set.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends Preconditions2 {
    public final AdConfig textHolder;
    public final int fontWeight;
    public final int fontStyle;
    /**
     * A weak reference, so a pending font load does not keep the view alive. If the view has been
     * collected, the update is skipped.
     */
    public final WeakReference textViewRef;

    public TextViewFontCallback(AdConfig textHolder, int fontWeight, int fontStyle, WeakReference textViewRef) {
        this.textHolder = textHolder;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.fontWeight;
            if (i != -1) {
                int i2 = this.fontStyle;
                // Bit 2 of fontStyle selects italic; for example, a fontStyle of 3 gives italic. A
                // fontWeight of -1 keeps the typeface's own weight.
                typeface = TypefaceApi28.create(typeface, i, (i2 & 2) != 0);
            }
        }
        AdConfig adConfig = this.textHolder;
        if (adConfig.asyncFontPending) {
            adConfig.typeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    // If the view is attached, the change is posted to its queue; if not, the
                    // typeface is set at once.
                    textView.post(new SetTypefaceRunnable(textView, typeface, adConfig.style));
                } else {
                    textView.setTypeface(typeface, adConfig.style);
                }
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
    }
}
