/*
 * Pairs an int order with a CacheKey; two instances are equal only when both match.
 */
package unnamed;

public final class OrderedKey {
    public final int order;
    public final CacheKey key;

    public OrderedKey(int i, CacheKey key) {
        this.order = i;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof OrderedKey)) {
            OrderedKey orderedKey = (OrderedKey) obj;
            return this.order == orderedKey.order && this.key.equals(orderedKey.key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode() + ((StringHelper.predecessor(this.order) + 899) * 31);
    }

    public final String toString() {
        // Order 1 prints the key name alone, and any other order adds a leading dash, so a key
        // named size becomes -size.
        return (this.order == 1 ? "" : "-").concat(this.key.getName());
    }
}
