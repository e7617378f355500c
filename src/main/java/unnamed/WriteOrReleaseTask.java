/*
 * Runnable whose behaviour depends on kind. Kind 0 treats target as a WriteTarget and calls
 * performWrite, and every other kind treats target as a ScopedResource and calls performRelease
 * between acquire and release. Subclasses supply both actions.
 */
package unnamed;

import java.io.IOException;

public abstract class WriteOrReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public WriteOrReleaseTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WriteTarget writeTarget = (WriteTarget) target;
                try {
                    // A missing sink becomes an IOException that, like any exception from
                    // performWrite, goes to writeTarget.errors instead of escaping run.
                    if (writeTarget.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    performWrite();
                } catch (Exception e) {
                    writeTarget.errors.report(e);
                }
                return;
            }
            default: {
                ScopedResource scopedHandle = (ScopedResource) target;
                // The handle returned by acquire is passed back to release in finally, so it is
                // restored even when performRelease throws; that exception still propagates.
                ScopedResource previous = scopedHandle.acquire();
                try {
                    performRelease();
                } finally {
                    scopedHandle.release(previous);
                }
                return;
            }
        }
    }

    public abstract void performWrite();

    public abstract void performRelease();
}
