/*
 * Decides per raw type whether a j21 adapter is needed, from class-shape checks and two strategy
 * lists.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class k21 implements n64, Cloneable {
	/**
	 * Shared instance; clone returns a field-for-field copy.
	 */
	public static final k21 c = new k21();

	public final List a = Collections.EMPTY_LIST;

	/**
	 * b starts as the same list object as a, the empty list.
	 */
	public final List b = a;

	public final boolean b(Class clazz, boolean z) {
		Iterator it;
		// anonymous and non-static local classes are excluded when z is false
		if (!z && !Enum.class.isAssignableFrom(clazz)) {
			wy4 holder = l83.a;
			if (!Modifier.isStatic(clazz.getModifiers())) {
				if (clazz.isAnonymousClass() || clazz.isLocalClass()) {
					return true;
				}
			}
		}
		// z selects list a and otherwise b; both are the empty list here, so no exception is
		// raised and the result is false.
		if (z) {
			it = a.iterator();
		} else {
			it = b.iterator();
		}
		if (it.hasNext()) {
			throw HashUtils.createException(it);
		}
		return false;
	}

	@Override
	public final Object clone() {
		try {
			// Cannot throw here, because the class implements Cloneable.
			return (k21) super.clone();
		} catch (CloneNotSupportedException e) {
			MultiTypeAdapter.throwAssertionError(e);
			return null;
		}
	}

	@Override
	public final m64 a(an1 gson, u74 typeToken) {
		Class rawType = typeToken.a;
        boolean isSerialization = true;
		// The two results go to j21 in reverse order: excludeClass2 first, then excludeClass; null
		// means neither call excluded the type.
		boolean excludeClass = b(rawType, isSerialization);
        boolean isDeserialization = false;
        boolean excludeClass2 = b(rawType, isDeserialization);

		if (excludeClass || excludeClass2) {
			return new j21(this, excludeClass2, excludeClass, gson, typeToken);
		}
		return null;
	}
}
