/*
 * Callbacks reporting a job's start, stop and float progress by integer id.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int id, float progress);

    void onStart(int jobId);

    void onStop(int jobId);
}
