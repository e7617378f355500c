/*
 * Presents an array of enum constants as a read-only list. Membership and index lookups use the
 * element's ordinal as the array index and then compare identity, so each takes constant time.
 * They give correct answers only when constants[i] has ordinal i.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements EnumEntryList, RandomAccess, Serializable {
	
	public final Enum[] constants;

	public EnumList(Enum[] constants) {
		super(0);
		this.constants = constants;
	}

	@Override
	public final int getSize() {
		return this.constants.length;
	}

	@Override
	public final boolean contains(Object element) {
		if (element instanceof Enum) {
			Enum value = (Enum)element;
			int ordinal = value.ordinal();
			Enum[] constants = this.constants;
			// Only the constant at the value's own ordinal can be the same instance.
			Enum candidate = (ordinal >= 0 && ordinal < constants.length) ? constants[ordinal] : null;

			// A different enum type whose ordinal happens to be in range still gives false,
			// because the slot holds a different instance.
			return (candidate == value);
		} 
		return false;
	}

	@Override
	public final Object get(int index) {
		Enum[] constants = this.constants;
		int length = constants.length;
		if (index >= 0 && index < length) {
			return constants[index];
		}
		// The out-of-range index and the list size go into the error message before the error is
		// raised.
		String str = StringHelper.concatWithInts(index, length, "index: ", ", size: ");
		ThrowHelper.throwIndexOutOfBounds(str);
		return null;
	}

	@Override
	public final int indexOf(Object element) {
		if (!(element instanceof Enum))
			return -1; 
		Enum value = (Enum)element;
		int ordinal = value.ordinal();
		Enum[] constants = this.constants;
		Enum candidate = (ordinal >= 0 && ordinal < constants.length) ? constants[ordinal] : null;
		
		// Example: for an array of three constants, the constant with ordinal 2 gives 2, and a
		// foreign enum with ordinal 2 gives -1.
		return (candidate == value) ? ordinal : -1;
	}

	@Override
	public final int lastIndexOf(Object element) {
		if (!(element instanceof Enum))
			return -1; 
		Enum value = (Enum)element;
		int ordinal = value.ordinal();
		Enum[] constants = this.constants;
		Enum candidate = (ordinal >= 0 && ordinal < constants.length) ? constants[ordinal] : null;
		
		// Gives the same result as indexOf, since only the slot at the element's ordinal is ever
		// checked.
		return (candidate == value) ? ordinal : -1;
	}
}
