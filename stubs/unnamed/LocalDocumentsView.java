/*
 * Stand-in for Firestore's LocalDocumentsView internals that the merged class DeferredTask carries; no job runs it.
 */
package unnamed;

import java.util.Map;

public class LocalDocumentsView {
    public LocalDocumentsView(DataHolder remoteDocuments, n7 mutationQueue, Object documentOverlayCache, Object indexManager) {
    }

    public void A(Map documents) {
    }
}
