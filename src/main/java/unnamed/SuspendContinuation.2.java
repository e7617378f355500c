package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public FlowSource receiver;
    public String name;
    public SuspendBlock block;
    public ValueCollector collector;
    public Object result;
    public int label;
    public final FlowSource source;

    public SuspendContinuation(FlowSource source, ContinuationFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, null, this);
    }
}
