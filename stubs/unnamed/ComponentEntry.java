/*
 * Stand-in for Glide's registry entry internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class ComponentEntry {
    public Class dataClass;
    public Component component;
}
