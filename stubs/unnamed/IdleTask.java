/*
 * Stand-in for gRPC's ManagedChannelImpl idle task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class IdleTask {
    public Object channel;
}
