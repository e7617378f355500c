/*
 * Stand-in for Lottie's FileExtension internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
