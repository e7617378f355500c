/*
 * Record subclass that adds a mutable lastUpdateTime field to BaseRecord.
 */
package unnamed;

public class ThrottledCounter extends BaseRecord {
    public long lastUpdateTime;

    public ThrottledCounter(int priorityMsb) {
        super(priorityMsb);
    }
}
