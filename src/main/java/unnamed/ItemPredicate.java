/*
 * Tests an object and gives its index, as two separate calls.
 */
package unnamed;

public interface ItemPredicate {
    int indexOf(Object obj);

    boolean test(Object obj);
}
