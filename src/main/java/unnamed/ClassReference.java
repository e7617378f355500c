/*
 * Wraps a Java Class behind the class-reference interfaces and answers name, instance and equality
 * questions without full reflection. Both name methods follow the same order. Anonymous and local
 * classes are handled first, then arrays, then the plain class. Preconditions.mapJavaName or
 * mapJavaSimpleName is tried before the plain Java name. isInstance reads the static classIds
 * table, built once when the class loads, so that the listed function interfaces get their own
 * check.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClass, KDeclarationContainer, KClassifier {

    /**
     * Maps each function interface class in the static block to its position in that list.
     * isInstance reads that position as an arity, so Function0 maps to 0 and Function1 to 1.
     */
    public static final Map classIds;

    public final Class jClass;

    @Override
    public Class getJClass() {
        return this.jClass;
    }

    public ClassReference(Class jClass) {
        // getClass() here only forces a NullPointerException on a null argument. The same call
        // opens each method below as a null check.
        jClass.getClass();
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        Class jClass = this.jClass;
        jClass.getClass();
        // Anonymous and local classes have no qualified name, so callers get null.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String qualifiedName = null;
            // Only primitive component types are mapped. A mapped component name N yields NArray,
            // and every other array, object arrays included, falls back to kotlin.Array.
            if (componentType.isPrimitive()) {
                String javaName2 = Preconditions.mapJavaName(componentType.getName());
                if (javaName2 != null) {
                    qualifiedName = javaName2.concat("Array");
                }
            }
            return qualifiedName == null ? "kotlin.Array" : qualifiedName;
        }
        // A null from mapJavaName means there is no mapped name, so the canonical Java name is
        // used.
        String javaName3 = Preconditions.mapJavaName(jClass.getName());
        if (javaName3 != null) {
            return javaName3;
        }
        return jClass.getCanonicalName();
    }

    public String getSimpleName() {
        Constructor enclosingConstructor;
        Method enclosingMethod;
        Class jClass = this.jClass;
        jClass.getClass();
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // For a local class, the enclosing method name plus a dollar sign is handed to
        // TextUtils2.joinLocalName with the simple name. If there is no enclosing method, the
        // enclosing constructor name is used instead.
        if (jClass.isLocalClass()) {
            String simpleName3 = jClass.getSimpleName();
            enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return TextUtils2.joinLocalName(simpleName3, enclosingMethod.getName() + "$", simpleName3);
            }
            enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return TextUtils2.joinLocalName(simpleName3, enclosingConstructor.getName() + "$", simpleName3);
            }
            // With no enclosing member, everything up to the first dollar sign is dropped, so
            // Outer$Local becomes Local. A name without a dollar sign is returned unchanged.
            int indexOf = simpleName3.indexOf('$', 0);
            return indexOf == -1 ? simpleName3 : simpleName3.substring(indexOf + 1, simpleName3.length());
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String simpleName4 = null;
            // Mirrors getQualifiedName: a mapped primitive component gives its simple name plus
            // Array, and anything else gives Array.
            if (componentType.isPrimitive()) {
                String javaSimpleName = Preconditions.mapJavaSimpleName(componentType.getName());
                if (javaSimpleName != null) {
                    simpleName4 = javaSimpleName.concat("Array");
                }
            }
            return simpleName4 == null ? "Array" : simpleName4;
        } else {
            String javaSimpleName2 = Preconditions.mapJavaSimpleName(jClass.getName());
            if (javaSimpleName2 == null) {
                return jClass.getSimpleName();
            }
            return javaSimpleName2;
        }
    }

    public boolean isInstance(Object value) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map map = classIds;
        map.getClass();
        // A hit means the class is one of the listed function interfaces. Its index is then passed
        // as the arity to ContextSwitcher.isInstanceOfPrimitive instead of calling
        // Class.isInstance.
        Number arity = (Integer) map.get(jClass);
        if (arity != null) {
            return ContextSwitcher.isInstanceOfPrimitive(arity.intValue(), value);
        }
        // A primitive Class never matches an object, so primitive classes are replaced by the type
        // from KClassFactory.getWrapperType before the check.
        Class wrapper = jClass.isPrimitive() ? Preconditions.unwrap(KClassFactory.getWrapperType(jClass)) : jClass;
        return wrapper.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both go through Preconditions.unwrap, which keeps them consistent
        // with each other.
        return other instanceof ClassReference && Preconditions.unwrap(this).equals(Preconditions.unwrap((ClassReference) other));
    }

    @Override
    public int hashCode() {
        return Preconditions.unwrap(this).hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    static {
        // Order matters here, because each class's position in this array becomes its value in
        // classIds.
        final Class[] clsArr = {Function0.class, Function1.class, Function2.class, Function32.class, TriFunction.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, OptionItem.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class};
        Iterable iterableAsList = ArrayUtils.asList(clsArr);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableAsList, 10));
        int i = 0;
        for (Object obj : iterableAsList) {
            int i2 = i + 1;
            // Guards against the index counter wrapping around. With this fixed list it stays
            // small.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Class cls = (Class) obj;
            Integer num = i;
            arrayList.add(new Pair2(cls, num));
            i = i2;
        }
        classIds = ConfigDefaults.toMap(arrayList);
    }
}
