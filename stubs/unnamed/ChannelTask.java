/*
 * Stand-in for gRPC's ManagedChannelImpl timer task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ChannelTask {
    public ManagedChannelCore channel;
}
