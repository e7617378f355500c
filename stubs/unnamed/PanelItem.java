/*
 * Stand-in for AppCompat's PanelFeatureState internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class PanelItem {
    public int index;
    public jg2 menu;
}
