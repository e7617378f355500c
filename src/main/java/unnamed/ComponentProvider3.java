/*
 * Declares a single getter that hands out a TypeKey component.
 */
package unnamed;

public interface ComponentProvider3 {
    TypeKey getComponent();
}
