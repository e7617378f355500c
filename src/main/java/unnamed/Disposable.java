/*
 * Marker of the app-wide component (AppServiceLocator): it lives as long as the application. It has no members.
 */
package unnamed;

public interface Disposable {
}
