/*
 * Time's arithmetic, on which trimming and cutting rest: the millisecond total and the
 * comparisons made through it.
 */
package com.velvirel.videoCompressorConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvirel.videoCompressorConverter.models.Time;

import org.junit.Test;

public class TimeTest {

    @Test
    public void totalAndComparisonsUseAllFourParts() {
        Time t = new Time(1, 2, 3, 4);
        // One hour, two minutes, three seconds and four milliseconds add up to 3,600,000 + 120,000
        // + 3,000 + 4 = 3,723,004 ms, and every comparison below is made on such totals.
        assertEquals(3723004L, t.getInMillis());
        assertTrue(t.isGreaterThan(new Time(1, 2, 3, 3)));
        assertTrue(new Time(0, 59, 59, 999).isLessThan(new Time(1, 0, 0, 0)));
        // Minutes past 59 count in full: 62 × 60,000 + 3,000 + 4 is again 3,723,004 ms, and an
        // equal total is not less.
        assertFalse(t.isLessThan(new Time(0, 62, 3, 4)));
        assertTrue(new Time(0, 0, 0, 0).isZero());
    }

    @Test
    public void largeHoursDoNotOverflow() {
        // 600,000 hours is 2.16 × 10^12 ms, far past int's range of about 2.1 × 10^9, so the
        // expected value is multiplied in long.
        assertEquals(600000L * 3600L * 1000L, new Time(600000, 0, 0, 0).getInMillis());
    }
}
