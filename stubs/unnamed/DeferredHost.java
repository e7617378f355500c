/*
 * Stand-in for a deferred dispatch host internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class DeferredHost {
    public Controller controller;

    public interface Controller {
        void dispatch();
    }
}
