/*
 * Stand-in for a library part (digest maker) internals that the merged class ValueSupplier carries; no job runs it.
 */
package unnamed;

public interface DigestFactory {
    Object newSha256Digest();
}
