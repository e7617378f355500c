package unnamed;

/**
 * Looks up an instance by a string key.
 */
public interface TrackerProvider {
    /**
     * Returns the instance associated with the given key.
     *
     * @param unique The key used to look the instance up.
     * @return The instance.
     */
    TrackerHandle getTracker(String unique);
}
