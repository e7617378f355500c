/*
 * Holds one list reference set at construction; the list is the caller's own instance.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
