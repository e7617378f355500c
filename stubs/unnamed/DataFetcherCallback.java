/*
 * Stand-in for Glide's DataFetcher.DataCallback that the fetcher stand-in ResourceFetcher reports
 * to: the loaded data, or the failure.
 */
package unnamed;

public interface DataFetcherCallback {
    void onSuccess(Object data);

    void onError(Exception e);
}
