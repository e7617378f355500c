/*
 * Stand-in for gRPC's subchannel shutdown action internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class SubchannelAction implements Runnable {
    public final ManagedSubchannel subchannel;
    public final CompressionRequest status;
    public final int kind;

    public SubchannelAction(ManagedSubchannel subchannel, CompressionRequest status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
