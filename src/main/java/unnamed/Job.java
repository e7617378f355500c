/*
 * Declares a single execute action plus a shared default IndexedTask built with 1.
 */
package unnamed;

public interface Job {
    IndexedTask DEFAULT_INSTANCE = new IndexedTask(1);

    void execute();
}
