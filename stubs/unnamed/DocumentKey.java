/*
 * Stand-in for Firestore's local store (DocumentKey) internals that the merged class DataHolder carries; no job runs it.
 */
package unnamed;

public class DocumentKey {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }

    public ResourcePath getCollectionPath() {
        return new ResourcePath(path.segments.subList(0, path.segments.size() - 1));
    }

    @Override
    public String toString() {
        return path.canonicalString();
    }
}
