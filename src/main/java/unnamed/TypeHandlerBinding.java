/*
 * Immutable record pairing a source class and a target class with the Closeable2 handler for them.
 */
package unnamed;

public final class TypeHandlerBinding {
    public final Closeable2 handler;
    public final Class sourceType;
    public final Class targetType;

    public TypeHandlerBinding(Class cls, Class cls2, Closeable2 closeable2) {
        this.sourceType = cls;
        this.targetType = cls2;
        this.handler = closeable2;
    }
}
