/*
 * Stand-in for a panel visibility presenter internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ListPresenter {
    public Object target;
    public PanelHost panelHost;

    public interface PanelHost {
        void applyPanelVisibility(Object target, boolean visible);
    }
}
