/*
 * Immutable request carrying one flag. equals and hashCode depend only on shouldRecordObservation,
 * so two requests with the same flag are interchangeable, for example as map keys. toString prints
 * a fixed SDK name along with the flag.
 */
package unnamed;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TopicsRequest) && shouldRecordObservation == ((TopicsRequest) obj).shouldRecordObservation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(shouldRecordObservation) + 1169068184;
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + shouldRecordObservation;
    }
}
