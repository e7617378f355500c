/*
 * Color arithmetic on packed ARGB ints: converting CIE XYZ to sRGB, compositing one color over
 * another, and replacing the alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMathUtils {

    public static final ThreadLocal threadLocalTemp = new ThreadLocal();

    public static int xyzToColor(double x, double y, double z) {
        // XYZ on a 0 to 100 scale goes through the standard XYZ-to-linear-sRGB matrix and is
        // divided by 100. The D65 white point 95.047, 100, 108.883 gives about 1.0 per channel,
        // which ends as white.
        double red = (((3.2406d * x) + (-1.5372d * y)) + (-0.4986d * z)) / 100.0d;
        double green = (((-0.9689d * x) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double blue = ((0.0557d * x) + (-0.204d * y) + (1.057d * z)) / 100.0d;
        // This is the sRGB transfer curve. Above 0.0031308 a value is raised to 1/2.4, scaled by
        // 1.055 and reduced by 0.055; at or below it, the value is multiplied by 12.92.
        if (red > 0.0031308d) {
            red = (Math.pow(red, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            red *= 12.92d;
        }
        if (green > 0.0031308d) {
            green = (Math.pow(green, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            green *= 12.92d;
        }
        if (blue > 0.0031308d) {
            blue = (Math.pow(blue, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            blue *= 12.92d;
        }
        // Out-of-gamut results are clamped to 0 through 255 after rounding, so negative inputs
        // give 0.
        int red2 = (int) Math.round(red * 255.0d);
        if (red2 < 0) {
            red2 = 0;
        } else {
            red2 = Math.min(red2, 255);
        }
        int green2 = (int) Math.round(green * 255.0d);
        if (green2 < 0) {
            green2 = 0;
        } else {
            green2 = Math.min(green2, 255);
        }
        int blue2 = (int) Math.round(blue * 255.0d);
        if (blue2 < 0) {
            blue2 = 0;
        } else {
            blue2 = Math.min(blue2, 255);
        }
        return Color.rgb(red2, green2, blue2);
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Source-over alpha: foreground alpha 128 over an opaque background gives 255 - 127*0/255
        // = 255.
        int outAlpha = 255 - (((255 - fgAlpha) * (255 - bgAlpha)) / 255);
        return Color.argb(outAlpha, blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, outAlpha), blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, outAlpha), blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, outAlpha));
    }

    public static int blendChannel(int fgCh, int fgA, int bgCh, int bgA, int outA) {
        // Zero output alpha returns 0 instead of dividing by zero. For example, red 255 at alpha
        // 128 over red 0 at alpha 255, with output alpha 255, gives 255*255*128/65025 = 128, since
        // integer division truncates.
        return outA == 0 ? 0 : (((fgCh * 255) * fgA) + ((255 - fgA) * (bgCh * bgA))) / (outA * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            MultiTypeAdapter.throwIllegalArgument("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the low 24 color bits and puts alpha on top, so 0xFF112233 with alpha 0x80 gives
        // 0x80112233.
        return (alpha << 24) | (color & 0xFFFFFF);
    }
}
