/*
 * Stand-in for Play services measurement's network callback of the deferred deep link request
 * (status, error and body of the reply) internals that the merged class DelegatingCallback carries; no job runs it.
 */
package unnamed;

public interface ErrorListener {
    void onDeepLinkResponse(int statusCode, Throwable error, byte[] responseBytes);
}
