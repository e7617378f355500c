/*
 * Base PlaybackCallback whose five callbacks do nothing, so subclasses override only the events
 * they need.
 */
package unnamed;

public abstract class NoOpCallback implements PlaybackCallback {
    @Override
    public void onAttach(Session session) {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onUpdate(Session session) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDetach(Session session) {
    }
}
