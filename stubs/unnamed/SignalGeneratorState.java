/*
 * Stand-in for Google Mobile Ads (signal generator) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGeneratorState {
    public final AtomicInteger requestCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Object eventReporter;

    public void initializeWebView() {
    }
}
