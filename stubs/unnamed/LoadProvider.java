/*
 * Stand-in for Glide's resource loader defaults internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public class LoadProvider {
    public static final LoadProvider DEFAULT = new LoadProvider();
}
