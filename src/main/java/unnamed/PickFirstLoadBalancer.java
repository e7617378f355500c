/*
 * Keeps at most one subchannel covering the whole resolved address list and reports its state and
 * picker to the helper. The first non-empty resolution creates and starts the subchannel,
 * publishes CONNECTING with a picker bound to it, and requests a connection. Later resolutions
 * only replace its addresses. An empty list or a name-resolution error shuts the subchannel down,
 * clears it, and publishes TRANSIENT_FAILURE with an error picker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstLoadBalancer extends LoadBalancer {
    public final Defaults helper;
    public ParcelReader subchannel;
    /**
     * The last state published to the helper; it starts as IDLE before any resolution.
     */
    public ConnectivityState currentState = ConnectivityState.IDLE;

    public PickFirstLoadBalancer(Defaults helper) {
        super(0);
        this.helper = helper;
    }

    @Override
    public final CompressionRequest acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        List servers = resolvedAddresses.addresses;
        if (servers.isEmpty()) {
            CompressionRequest unavailableStatus = CompressionRequest.NO_ADDRESSES.withDescription(
                    "NameResolver returned no usable address. " + "addrs=" + servers + ", attrs="
                            + resolvedAddresses.attributes);
            handleNameResolutionError(unavailableStatus);
            // After the failure state is published, the same status is returned to the caller.
            return unavailableStatus;
        }
        Object config = resolvedAddresses.loadBalancingPolicyConfig;
        if (config instanceof ShuffleConfig) {
            ShuffleConfig cfg = (ShuffleConfig) config;
            // The list is shuffled only when the flag is explicitly true; a null or false flag
            // keeps the resolver's order. The shuffle works on a new ArrayList, so the resolver's
            // own list is left unchanged.
            if (cfg.shuffleAddressList != null && cfg.shuffleAddressList) {
                servers = new ArrayList<>(servers);
                Collections.shuffle(servers, new Random());
            }
        }
        if (subchannel == null) {
            final SubchannelArgs argsBuilder = SubchannelArgs.newBuilder();
            argsBuilder.setAddresses(servers);
            SubchannelArgs args = new SubchannelArgs(argsBuilder.addresses, argsBuilder.attributes, argsBuilder.customOptions);
            subchannel = helper.createSubchannel(args);
            subchannel.start(new DispatchingListener(2, this, subchannel));
            currentState = ConnectivityState.CONNECTING;
            // The CONNECTING state and a picker for this subchannel are published before the
            // connection is requested.
            helper.updateBalancingState(currentState, new ResultPicker(SubchannelPickResult.forSubchannel(subchannel, null)));
            subchannel.requestConnection();
        } else {
            subchannel.updateAddresses(servers);
        }
        return CompressionRequest.OK;
    }

    @Override
    public final void handleNameResolutionError(CompressionRequest error) {
        // The subchannel is cleared after shutdown so that the next successful resolution creates
        // a fresh one.
        if (subchannel != null) {
            subchannel.shutdown();
            subchannel = null;
        }
        currentState = ConnectivityState.TRANSIENT_FAILURE;
        helper.updateBalancingState(currentState, new ResultPicker(SubchannelPickResult.forError(error)));
    }

    @Override
    public final void requestConnection() {
        if (subchannel != null) {
            subchannel.requestConnection();
        }
    }

    @Override
    public final void shutdown() {
        if (subchannel != null) {
            subchannel.shutdown();
        }
    }

}
