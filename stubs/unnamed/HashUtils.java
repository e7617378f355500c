/*
 * Stand-in for Kotlin's string-builder helpers internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public final class HashUtils {
    public static StringBuilder startPair(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}
