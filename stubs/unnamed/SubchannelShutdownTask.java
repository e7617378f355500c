/*
 * Stand-in for gRPC's subchannel shutdown task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class SubchannelShutdownTask {
    public ManagedSubchannel subchannel;
}
