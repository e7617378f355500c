/*
 * Marker interface extending ReferenceBase that adds no members of its own.
 */
package unnamed;

public interface ReferenceMarker extends ReferenceBase {
}
