/*
 * Injector of one screen: the activity component (ComponentImpl) implements it, and the screen
 * casts its generatedComponent() to it before reading what it needs from ComponentImpl.
 */
package unnamed;

public interface ComponentContainer {
}
