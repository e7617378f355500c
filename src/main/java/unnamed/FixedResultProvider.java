/*
 * Ignores the target and compression options and returns the same FlowControlCounter from every
 * create call.
 */
package unnamed;

public final class FixedResultProvider extends RequestFactory {
    public final FlowControlCounter delegate;

    public FixedResultProvider(FlowControlCounter flowControlCounter) {
        this.delegate = flowControlCounter;
    }

    @Override
    public final Listener create(RequestTarget target, CompressionOptions compressionOptions) {
        return this.delegate;
    }
}
