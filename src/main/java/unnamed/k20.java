/*
 * Adapts the char test a to an object predicate by unboxing Character.
 */
package unnamed;

public abstract class k20 implements wy2 {
	public abstract boolean a(char c);

	@Override
	public final boolean apply(Object obj) {
		return a(((Character) obj).charValue());
	}
}
