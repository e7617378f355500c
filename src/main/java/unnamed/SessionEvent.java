/*
 * Immutable value holding one crash-report event: a timestamp, a type string, app and device
 * parts, and optional log and rollouts parts. toBuilder copies every field into an EventBuilder so
 * a modified copy can be made, and equals, hashCode and toString all cover the same six fields.
 * type, app and device are dereferenced directly in equals and hashCode, so they must not be null,
 * while log and rollouts may be.
 */
package unnamed;

public final class SessionEvent extends ReportEvent {
    public final long timestamp;
    public final String type;
    public final EventApp app;
    public final EventDevice device;
    public final EventLog log;
    public final EventRollouts rollouts;

    public SessionEvent(long j, String str, EventApp app, EventDevice device, EventLog log, EventRollouts rollouts) {
        this.timestamp = j;
        this.type = str;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.timestamp = this.timestamp;
        builder.type = this.type;
        builder.app = this.app;
        builder.device = this.device;
        builder.log = this.log;
        builder.rollouts = this.rollouts;
        builder.setMask = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportEvent) {
            SessionEvent other = (SessionEvent) (ReportEvent) obj;
            if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device)) {
                EventLog otherLog = other.log;
                // Two null logs count as equal; rollouts below follows the same rule.
                if (this.log == null ? otherLog == null : this.log.equals(otherLog)) {
                    EventRollouts otherRollouts = other.rollouts;
                    if (this.rollouts == null ? otherRollouts == null : this.rollouts.equals(otherRollouts)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003;
        // the long timestamp is first folded to an int by XORing its high and low 32 bits.
        int hashCode = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        EventLog log = this.log;
        // A null log or rollouts contributes 0, matching equals, where two nulls are equal.
        int withLog = (hashCode ^ (log == null ? 0 : log.hashCode())) * 1000003;
        EventRollouts rollouts = this.rollouts;
        return withLog ^ (rollouts == null ? 0 : rollouts.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Event{timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", app=");
        stringBuilder.append(this.app);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", log=");
        stringBuilder.append(this.log);
        stringBuilder.append(", rollouts=");
        stringBuilder.append(this.rollouts);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
