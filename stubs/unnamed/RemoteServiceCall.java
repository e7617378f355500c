/*
 * Stand-in for Play services' RemoteCall internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public interface RemoteServiceCall {
    void accept(Object client, Object completionSource);
}
