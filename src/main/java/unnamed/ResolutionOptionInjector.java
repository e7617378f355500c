/*
 * Injector of one fragment (ResolutionOptionFragment): the fragment component (ComponentWrapper) implements it, and
 * the fragment casts its generatedComponent() to it.
 */
package unnamed;

public interface ResolutionOptionInjector {
}
