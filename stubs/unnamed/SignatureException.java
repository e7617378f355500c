/*
 * Stand-in for Play services FIDO's exception for an unsupported attestation conveyance preference
 * (not served), thrown by Signature.fromString.
 */
package unnamed;

public class SignatureException extends Exception {
    public SignatureException(String value) {
        super("Attestation conveyance preference " + value + " not supported");
    }
}
