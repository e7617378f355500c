/*
 * Length given as a percentage, checked to lie between 0 and 100 inclusive and compared by exact
 * float value.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Arrays;

/**
 * {@link Length} that holds the value in {@code %} amount.
 */
public final class PercentLength extends Length {

    public static final String NAME;
    public static final ErrorLogger CREATOR;
    public final float percent;

    static {
        var sdkInt = Util.SDK_INT;
        // NAME is 1 written in radix 36.
        NAME = Integer.toString(1, Character.MAX_RADIX);
        CREATOR = new ErrorLogger(10);
    }

    public PercentLength(
            final float percent
    ) {
        Assertions.checkArgument(
                percent >= .0f && percent <= 100.0f, "percent must be in the range of [0, 100]"
        );
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PercentLength) {
            float otherPercent = ((PercentLength)other).percent;
            return this.percent == otherPercent;
        } else {
            return false;
        }
    }

    public PercentLength() {
        // This constructor stores -1 directly, without the range check.
        this.percent = -1.0f;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.percent });
    }
}
