/*
 * Passes one nanosecond timestamp to every listener in array order. A listener that throws stops
 * the ones after it from being called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher {
  public final Listener[] listeners;
  public final AtomicBoolean started = new AtomicBoolean(false);

  static {
    new EventDispatcher(new Listener[0]);
  }

  public EventDispatcher(Listener[] listeners) {
    super();
    this.listeners = listeners;
  }

  public final void dispatch(long systemNanoTime) {
    for (Listener listener : listeners) {
      listener.onEvent(systemNanoTime);
    }
  }

}
