/*
 * Marker of the app-wide component (AppServiceLocator): it holds singleton-scoped objects. It has no members.
 */
package unnamed;

public interface Scoped {
}
