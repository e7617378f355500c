/*
 * Plain mutable holder with no logic: head and tail entries, a count, a timestamp and a ready
 * flag.
 */
package unnamed;

public final class BufferState {
    public BufferEntry head;
    public int count;
    public BufferEntry tail;
    public long timestamp;
    public boolean ready;
}
