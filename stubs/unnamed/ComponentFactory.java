/*
 * Stand-in for Glide's ModelLoaderFactory internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public interface ComponentFactory {
    Task2 createReader(LoaderRegistry registry);
}
