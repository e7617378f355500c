/*
 * Marker of the app-wide component (AppServiceLocator): the application can be injected through it. It has no members.
 */
package unnamed;

public interface Injectable {
}
