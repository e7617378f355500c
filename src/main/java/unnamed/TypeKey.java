/*
 * Builds debugging keys from a class name, an optional description and an id from a shared
 * counter, so two keys made by create differ even when their class and description match.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Key made of a type name, an optional description and a unique id
 */
public final class TypeKey {

    public static final AtomicLong idCounter = new AtomicLong();
    /**
     * The name of the binding type (usually derived from the class).
     */
    public final String typeName;
    /**
     * The description string.
     */
    public final String description;
    /**
     * The unique id of this key, increasing with time.
     */
    public final long id;

    public TypeKey(String typeName, String description, long id) {
        // The message comes first and the condition second; an empty typeName is rejected.
        Preconditions.checkArgument("empty type", !typeName.isEmpty());
        this.typeName = typeName;
        this.description = description;
        this.id = id;
    }

    public static TypeKey create(Class<?> clz, String description) {
        String typeName = clz.getSimpleName();
        // getSimpleName is empty for anonymous classes, so the name falls back to the binary name
        // without the package and its dot; com.x.Outer$1 becomes Outer$1.
        if (typeName.isEmpty()) {
            typeName = clz.getName();
            typeName = typeName.substring(clz.getPackage().getName().length() + 1);
        }
        // incrementAndGet makes the first id 1, and later ids keep rising across threads.
        return new TypeKey(typeName, description, idCounter.incrementAndGet());
    }

    /**
     * Get type name and description for debugging.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, typeName Foo, id 3 and description bar give Foo<3>: (bar), while a null
        // description leaves Foo<3>.
        sb.append(typeName + "<" + id + ">");
        if (description != null) sb.append(": (").append(description).append(')');
        return sb.toString();
    }
}
