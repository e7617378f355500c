/*
 * Implemented by everything that owns a dependency component (the application, activities,
 * fragments): generatedComponent() returns that component, which the owner casts to the injector
 * it needs.
 */
package unnamed;

public interface ComponentProvider2 {
    Object generatedComponent();
}
