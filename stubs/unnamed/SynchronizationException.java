/*
 * Stand-in for the data transport runtime's SynchronizationException (the critical section's lock
 * could not be taken) internals that the merged class DispatchTask carries; no job runs it.
 */
package unnamed;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
