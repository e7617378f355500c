/*
 * Stand-in for Gson's ObjectConstructor (makes an empty collection or map) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

public interface ContainerFactory {
    Object createContainer();
}
