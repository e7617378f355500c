/*
 * Single-method contract that turns a ViewBindings into a parsed Object.
 */
package unnamed;

public interface Parser {

    Object parse(com.google.firebase.components.ComponentContainer viewBindings);
}
