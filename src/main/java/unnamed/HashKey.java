/*
 * Record with final fields whose hash depends only on code, label and name; items and weight never
 * affect it.
 */
package unnamed;

import java.util.ArrayList;

public final class HashKey {

    public final ArrayList items;
    public final char code;
    public final double weight;
    public final String name;
    public final String label;

    public HashKey(ArrayList items, char code, double weight, String name, String label) {
        this.items = items;
        this.code = code;
        this.weight = weight;
        this.name = name;
        this.label = label;
    }

    /**
     * Feeds c * 31 and s to CommonUtils.hashWithString and adds s2.hashCode(), so s2 (the name, in
     * hashCode()) must not be null.
     */
    public static int hash(char c, String s, String s2) {
        int combined = CommonUtils.hashWithString(c * 31, 31, s);
        return s2.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        return hash(code, label, name);
    }
}
