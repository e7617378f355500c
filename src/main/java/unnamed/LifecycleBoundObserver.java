/*
 * Ties an observer's active state to an owner's lifecycle. It counts as active from STARTED
 * onward. On DESTROYED it hands its listener to the dispatcher instead of updating.
 */
package unnamed;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final ConversionLauncher dispatcher;
    public final Provider owner;

    public LifecycleBoundObserver(ConversionLauncher dispatcher, Provider owner, ResultListener listener) {
        super(dispatcher, listener);
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public final boolean shouldBeActive() {
        // Relies on the enum order of State, so STARTED and every later state count as active.
        return this.owner.getLifecycle().currentState.compareTo(State.STARTED) >= 0;
    }

    @Override
    public final boolean isAttachedTo(Provider provider) {
        return this.owner == provider;
    }

    @Override
    public final void detachFromOwner() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStateChanged(Provider provider, Event event) {
        Provider provider2 = this.owner;
        State state = provider2.getLifecycle().currentState;
        if (state == State.DESTROYED) {
            this.dispatcher.dispatch(this.listener);
            return;
        }
        State state2 = null;
        // Re-reads the state after each activeStateChanged call and repeats until two reads agree.
        // This way a state change made during the callback is not missed.
        while (state2 != state) {
            activeStateChanged(shouldBeActive());
            state2 = state;
            state = provider2.getLifecycle().currentState;
        }
    }
}
