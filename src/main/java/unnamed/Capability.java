/*
 * Marker interface that StringHelper declares; it carries no members.
 */
package unnamed;

public interface Capability {
}
