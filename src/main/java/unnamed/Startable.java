/*
 * Marker of the app-wide component (AppServiceLocator): it is built when the application starts. It has no members.
 */
package unnamed;

public interface Startable {
}
