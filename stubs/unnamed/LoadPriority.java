/*
 * Stand-in for Glide's load Priority that the fetcher stand-in ResourceFetcher takes; no job runs it.
 */
package unnamed;

public enum LoadPriority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
