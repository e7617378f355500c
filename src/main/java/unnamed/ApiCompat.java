/*
 * Static wrappers that each forward to exactly one platform call on WindowInsets.Builder,
 * ViewPager2, Typeface.CustomFallbackBuilder or FontFamily.Builder. Callers can reach these newer
 * platform APIs through this one class. The class holds no state, and each method passes its
 * arguments straight through and returns the result unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ApiCompat {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        // Each inset setter changes only the builder; the WindowInsets it is based on is left as
        // it was.
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
        // The builder starts with a copy of the given insets' values, so the setters here replace
        // only the inset types they set.
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        // Starts from empty insets, so any inset type that is never set stays empty in the built
        // result.
        return new WindowInsets.Builder();
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes 0 for both the default style attribute and the default style resource, so only
        // the given attributes and typed array are recorded.
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        // The given family becomes the primary family; families added with addCustomFallback are
        // tried after it, in the order they were added.
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static FontFamily.Builder createFontFamilyBuilderWithFont(Font font) {
        // Builds exactly the same FontFamily.Builder as createFontFamilyBuilder, so the two can be
        // used interchangeably.
        return new FontFamily.Builder(font);
    }

    /**
     * Both no-op methods are empty, and calling either one has no effect.
     */
    public static void noOpLegacy() {
    }

    public static void noOpModern() {
    }
}
