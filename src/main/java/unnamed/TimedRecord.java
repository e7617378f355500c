/*
 * BaseRecord created with a size, plus one mutable startTimeMs field.
 */
package unnamed;

public final class TimedRecord extends BaseRecord {
    public long startTimeMs;

    public TimedRecord(int size) {
        super(size);
    }
}
