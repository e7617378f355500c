/*
 * Stand-in for Firestore's local store (BasePath) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

import java.util.List;

public class DocumentPath {
    public final List segments;

    public DocumentPath(List segments) {
        this.segments = segments;
    }

    public DocumentPath popLast() {
        return new DocumentPath(segments.subList(0, segments.size() - 1));
    }

    public String getSegment(int index) {
        return (String) segments.get(index);
    }

    public String getLastSegment() {
        return (String) segments.get(segments.size() - 1);
    }

    public String canonicalString() {
        return String.join("/", segments);
    }
}
