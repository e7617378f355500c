/*
 * Corner size proportional to a rectangle, giving each corner a fraction of the shorter side.
 * Equality, hashing and text form all depend only on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float f) {
        this.percent = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Using the shorter side keeps the corner within the shape. For example, a 200 by 100 rect
        // with percent 0.5 gives 50.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        // Compared with float ==, so instances are equal only when their fractions are exactly the
        // same value.
        return this.percent == ((RelativeCornerSize) obj).percent;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The fraction is scaled to a whole percent by truncation: 0.125 becomes 12, which is
        // passed with "%" to appendIntToBuilder.
        return StringHelper.appendIntToBuilder((int) (this.percent * 100.0f), "%", sb);
    }
}
