/*
 * Works as a hash key, since hashCode combines the key's identity hash with the tag's hash,
 * matching how equals compares them.
 */
package unnamed;

/**
 * Pairs an object, compared by identity, with a tag, compared by value.
 */
public final class KeyTagPair {

    public final Object key;
    public final String tag;

    public KeyTagPair(Object key, String tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyTagPair)) {
            return false;
        }
        KeyTagPair pair = (KeyTagPair) o;
        // tag must be non-null because equals and hashCode call its methods; a null key is
        // allowed.
        return key == pair.key && tag.equals(pair.tag);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(key) * 31) + tag.hashCode();
    }
}
