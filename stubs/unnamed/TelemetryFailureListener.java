/*
 * Stand-in for Play services telemetry logging (failure listener lambda) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

public class TelemetryFailureListener implements OnFailureListener {
    public final DataHolder owner;
    public final long time;
    public final int kind;

    public TelemetryFailureListener(DataHolder owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    /** A failed send records its time, so the next report waits its turn. */
    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) owner.extra).set(time);
    }
}
