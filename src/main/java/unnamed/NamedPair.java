/*
 * A BasePair whose two elements are both strings, passed straight through.
 */
package unnamed;

public final class NamedPair extends BasePair {
    public NamedPair(String first, String second) {
        super(first, second);
    }
}
