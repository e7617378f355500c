/*
 * Array-backed list: b holds the elements and c the count, and slots at c and above are spare
 * capacity. Every mutation calls b() first and bumps modCount; reads check the range through c.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class k23 extends w0 implements RandomAccess {
	/**
	 * Shared empty instance built as not mutable.
	 */
	public static final k23 d = new k23(new Object[0], 0, false);
	public Object[] b;
	public int c;

	public k23(Object[] elements, int size, boolean mutable) {
		super(mutable);
		this.b = elements;
		this.c = size;
	}

	@Override
	public final void add(int i, Object element) {
		b();
		// An index outside 0..c only builds an "Index:…, Size:" message and returns; nothing is
		// inserted. An index equal to c appends.
		if (i < 0 || i > c) {
			StringBuilder newBuilderWithInt = StringHelper.newBuilderWithInt(i, "Index:", ", Size:");
			Logger2.appendSize(c, newBuilderWithInt);
			return;
		}
		Object[] array = b;
		// With spare room the tail shifts right in place; otherwise a larger array is allocated
		// and filled around the gap at i.
		if (c < array.length) {
			System.arraycopy(array, i, array, i + 1, c - i);
		} else {
			Object[] grown = new Object[HashCombiner.grow(c, 3, 2, 1)];
			System.arraycopy(array, 0, grown, 0, i);
			System.arraycopy(b, i, grown, i + 1, c - i);
			b = grown;
		}
		b[i] = element;
		c++;
		modCount++;
	}

	public final void c(int i) {
		// Valid indexes are 0 to c-1, so get, set and remove reject c itself.
		if (i < 0 || i >= c) {
			StringBuilder newBuilderWithInt = StringHelper.newBuilderWithInt(i, "Index:", ", Size:");
			Logger2.appendSize(c, newBuilderWithInt);
		}
	}

	@Override
	public final Object get(int i) {
		c(i);
		return b[i];
	}

	@Override
	public final Object remove(int i) {
		b();
		c(i);
		Object[] array = b;
		Object removed = array[i];
		// Example: c=5, i=1 copies the three elements at 2..4 down to 1..3; removing the last
		// element copies nothing.
		if (i < c - 1) {
			System.arraycopy(array, i + 1, array, i, (c - i) - 1);
		}
		c--;
		modCount++;
		return removed;
	}

	@Override
	public final Object set(int i, Object element) {
		b();
		c(i);
		Object[] array = b;
		Object previous = array[i];
		array[i] = element;
		modCount++;
		return previous;
	}

	@Override
	public final int size() {
		return c;
	}

	@Override
	public final zu1 a(int i) {
		// Returns a mutable copy whose array length is i, padded with nulls; for example c=3, i=10
		// gives capacity 10 holding the same 3 elements. An i below c goes to
		// ErrorLogger.throwUnsupported.
		if (i >= c) {
			return new k23(Arrays.copyOf(b, i), c, true);
		}
		ErrorLogger.throwUnsupported();
		return null;
	}

	@Override
	public final boolean add(Object element) {
		b();
		int size = c;
		Object[] array = b;
		if (size == array.length) {
			// Grows by half plus one: size 10 becomes 16, size 0 becomes 1.
			b = Arrays.copyOf(array, ((size * 3) / 2) + 1);
		}
		Object[] target = b;
		int index = c;
		c = index + 1;
		target[index] = element;
		modCount++;
		return true;
	}
}
