/*
 * On each event, posts an AdjustVolumeBinding built from the stored source and that event's
 * context to the context's dispatcher instead of acting inline.
 */
package unnamed;

public final class ListenerBinder implements ContextCallback {
    public final EventSource source;

    public ListenerBinder(EventSource eventSource) {
        this.source = eventSource;
    }

    @Override
    public final void onEvent(EventContext eventContext) {
        eventContext.dispatcher.post(new AdjustVolumeBinding(1, this.source, eventContext));
    }
}
