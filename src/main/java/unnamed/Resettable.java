/*
 * Marker of the app-wide component (AppServiceLocator): its scoped providers can be asked again. It has no members.
 */
package unnamed;

public interface Resettable {
}
