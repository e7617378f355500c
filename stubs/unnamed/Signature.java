/*
 * Stand-in for Play services FIDO's attestation conveyance preference (not served), which
 * ParcelableRequest parses from its string form and writes back as that string.
 */
package unnamed;

public enum Signature {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public final String value;

    Signature(String value) {
        this.value = value;
    }

    /** The preference named by value; an unknown name is a SignatureException. */
    public static Signature fromString(String value) throws SignatureException {
        for (Signature signature : values()) {
            if (signature.value.equals(value)) {
                return signature;
            }
        }
        throw new SignatureException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
