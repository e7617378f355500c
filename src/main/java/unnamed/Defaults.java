/*
 * ContextElement built from a given key, plus a static IndexedKey constant.
 */
package unnamed;

public final class Defaults extends ContextElement {
    public static final IndexedKey DEFAULT_OPTIONS = new IndexedKey(15);

    public Defaults(ContextKey key) {
        super(key);
    }
}
