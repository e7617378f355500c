/*
 * Stand-in for gRPC's InternalSubchannel address-change task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class AddressChangeTask {
    public Object subchannel;
}
