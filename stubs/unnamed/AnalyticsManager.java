/*
 * Stand-in for Firestore's local store (EncodedPath) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class AnalyticsManager {
    /** Each segment followed by the separator char 1 (EncodedPath.encode without escaping). */
    public static String encodePath(DocumentPath path) {
        StringBuilder sb = new StringBuilder();
        for (Object segment : path.segments) {
            sb.append(segment).append((char) 1).append((char) 1);
        }
        return sb.toString();
    }
}
