/*
 * Value holding two ByteReader queues, one sized by Defaults.DEFAULT_CAPACITY and one sized 4,
 * plus closed, pending, index and limit state.
 */
package unnamed;

public final class ReadBuffer extends BaseValue {

    public final ByteReader queueA;
    public final ByteReader queueB;

    public boolean closed;
    public boolean hasPending;
    public int index;
    public int limit;

    public ReadBuffer(SampleWriter segment) {
        super(segment, 8);
        this.queueA = new ByteReader(Defaults.DEFAULT_CAPACITY);
        this.queueB = new ByteReader(4);
    }
}
