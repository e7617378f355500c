/*
 * Stand-in for library internals (the running state of a hash digest) that the merged class
 * ValueSupplier (through DigestWrapper) carries; no job runs it.
 */
package unnamed;

public class DigestState {
}
