/*
 * Formats epoch-millisecond stamps for display in the device's locale: the date alone, or the date
 * followed by the time of day.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtils {

    /** withTime false gives "17 Dec 2026", true gives "17 Dec 2026, 05:41 AM". */
    public static String formatDateTime(long millis, boolean withTime) {
        String pattern = withTime ? "dd MMM yyyy, hh:mm a" : "dd MMM yyyy";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
