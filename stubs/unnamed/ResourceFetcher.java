/*
 * Stand-in for Glide's DataFetcher internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public interface ResourceFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(LoadPriority priority, DataFetcherCallback callback);

    int getDataSource();
}
