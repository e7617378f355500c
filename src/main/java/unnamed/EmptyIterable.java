/*
 * An iterable with no elements; every call returns the same shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements CharSequenceIterable {

	public static final EmptyIterable EMPTY = new EmptyIterable();

	@Override
	public final Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}
}
