/*
 * Stand-in for Google Mobile Ads (event reporter) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import android.util.Pair;

public class AdsEventReporter {
    public static void report(Object reporter, String event, Pair... params) {
    }
}
