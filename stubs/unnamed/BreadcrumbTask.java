/*
 * Stand-in for Crashlytics' breadcrumb write task internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class BreadcrumbTask implements Runnable {
    public final Object owner;
    public final long timestamp;
    public final String message;
    public final int kind;

    public BreadcrumbTask(Object owner, long timestamp, String message, int kind) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
