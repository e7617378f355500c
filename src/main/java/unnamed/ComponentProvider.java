/*
 * Lets an implementer expose the Settings object that holds its component.
 */
package unnamed;

public interface ComponentProvider {
    Settings getComponentHolder();
}
