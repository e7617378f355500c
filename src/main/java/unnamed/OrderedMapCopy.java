/*
 * Copies every entry of another yg0's LinkedHashMap into its own map in insertion order. The int
 * constructor copies from xg0.b instead.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapCopy extends yg0 {
    public OrderedMapCopy(yg0 creationExtras) {
        creationExtras.getClass();
        LinkedHashMap map = creationExtras.a;
        map.getClass();
        this.a.putAll(map);
    }

    public OrderedMapCopy(int i) {
        this(xg0.b);
    }
}
