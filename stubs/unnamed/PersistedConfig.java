/*
 * Stand-in for Play services measurement's stored preferences (here only the flag that the
 * deferred deep link was fetched) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PersistedConfig {
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
}
