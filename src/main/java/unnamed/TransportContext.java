/*
 * Immutable key for a transport made of a backend name, optional extras bytes and a priority. It
 * compares extras by content and builds modified copies through a builder.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static LoadingController builder() {
        // New builders start at DEFAULT priority, so only the backend name needs to be set.
        LoadingController builder = new LoadingController(7, false);
        builder.priority = TransportPriority.DEFAULT;
        return builder;
    }

    /**
     * Returns a copy with the same backend name and extras array and the given priority. A null
     * priority throws a NullPointerException.
     */
    public final TransportContext withPriority(TransportPriority priority) {
        LoadingController builder = builder();
        builder.setBackendName(backendName);
        if (priority == null) {
            Errors.throwNullPointer("Null priority");
            return null;
        }
        builder.priority = priority;
        builder.extras = extras;
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) obj;
        // Extras are compared by content through Arrays.equals, so two separate arrays with the
        // same bytes are equal.
        return this.backendName.equals(other.backendName) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority);
    }

    @Override
    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Null extras print as an empty string. Otherwise they print as Base64 with flag 2,
        // NO_WRAP, which keeps the output on one line.
        String encodedExtras = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return TextConcat.appendAndBuild(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodedExtras, ")");
    }
}
