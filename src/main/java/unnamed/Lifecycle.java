/*
 * Contract for objects told when their owner pauses, resumes or is destroyed.
 */
package unnamed;

/**
 * Receives pause, resume and destroy callbacks.
 */
public interface Lifecycle {
    void onPause();

    void onResume();

    void onDestroy();
}
