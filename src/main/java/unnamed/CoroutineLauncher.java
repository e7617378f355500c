/*
 * Static helpers shared by the screens and the processing service: starting a coroutine on a
 * scope (kotlinx-coroutines' launch and async with their default arguments), and turning
 * milliseconds and byte counts into the texts and Time values the screens show.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Time;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    /**
     * launch with Kotlin's default-argument mask: bit 1 replaces context with the empty context,
     * bit 2 replaces start with CoroutineStart.DEFAULT. Callers pass (null, null, block, 3).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * async in the scope's own context with the default start; the mask is that of async's
     * default arguments (3 = both defaults).
     */
    public static Deferred launchAsync(CoroutineScope scope, Function2 block, int mask) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Splits milliseconds into a Time of hours, minutes, seconds and milliseconds. */
    public static Time toTime(long millis) {
        long totalSeconds = millis / 1000L;
        int hours = (int) (totalSeconds / 3600L);
        int minutes = (int) ((totalSeconds % 3600L) / 60L);
        int seconds = (int) (totalSeconds % 60L);
        int milliSeconds = (int) (millis % 1000L);
        return new Time(hours, minutes, seconds, milliSeconds);
    }

    /** Same as toTime; used where a probed duration becomes an edit range bound. */
    public static Time timeFromMillis(long millis) {
        return toTime(millis);
    }

    /**
     * A clock position: "mm:ss" under an hour, "h:mm:ss" from an hour on. 65000 gives "01:05".
     */
    public static String formatTime(Time time) {
        return formatTime(time.getInMillis());
    }

    public static String formatTime(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** A length of time as "hh:mm:ss"; 3723000 gives "01:02:03". */
    public static String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * A byte count in the largest 1024-based unit that keeps the number at 1 or more, with two
     * decimals: 1536 gives "1.50 KB", 500 gives "500 B".
     */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    /** Same text as formatFileSize. */
    public static String formatSize(long bytes) {
        return formatFileSize(bytes);
    }

    /** The text an estimated size is shown with; same as formatFileSize. */
    public static String sizeValueOf(long bytes) {
        return formatFileSize(bytes);
    }
}
