/*
 * Stand-in for ExoPlayer's DrmSession internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public interface DrmHandle {
    void release(Object eventDispatcher);
}
