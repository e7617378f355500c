/*
 * Registers a fragment's result request under a unique key and stores what the registry returns in
 * the shared AtomicReference. The key is built from the requesting fragment's id and its counter,
 * and the registry comes from the owner's host.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestTask extends BaseRequestTask {
    public final HiltBaseFragment fragment;
    public final Clock owner;
    public final AtomicReference resultRef;
    public final ResultListener listener;
    public final ResultCallback callback;

    public FragmentRequestTask(HiltBaseFragment fragment, Clock owner, AtomicReference resultRef, ResultListener listener, ResultCallback callback) {
        this.fragment = fragment;
        this.owner = owner;
        this.resultRef = resultRef;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        BaseFragment requester = this.fragment;
        // getAndIncrement makes each call's key unique for the fragment; for a fragment with id 3
        // the first two keys are fragment_3_rq#0 and fragment_3_rq#1.
        String key = "fragment_" + requester.id + "_rq#" + requester.requestCounter.getAndIncrement();
        BaseFragment host = (HiltBaseFragment) this.owner.host;
        // A nested host registers with its parent's child manager; a host with no parent uses its
        // own child manager.
        this.resultRef
                .set((host.parentHost != null ? host.parentHost.childManager : host.getChildManager())
                        .registry.register(key, this.fragment, this.listener, this.callback));
    }
}
