/*
 * Single-method contract that turns a ViewBindings into a parsed Object.
 */
package unnamed;

public interface Parser {

    Object parse(ViewBindings viewBindings);
}
