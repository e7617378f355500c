/*
 * Subclasses create and apply a state holder, supply a delegate controller, and react to launch.
 */
package unnamed;

public abstract class BaseActivityController extends AnalyticsManager {
  public abstract StateHolder createState();

  public abstract void applyState(StateHolder stateHolder, StateParams stateParams);

  public abstract BaseActivityController getDelegate();

  public abstract void onLaunch();
}
