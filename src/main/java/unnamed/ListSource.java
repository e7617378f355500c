/*
 * Contract for types that expose their items as a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List getItems();
}
