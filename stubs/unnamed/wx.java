/*
 * Stand-in for ExoPlayer's Bundleable (an object stored in a Bundle; BundleCodecs rebuilds these) internals that the merged class BundleCodecs carries; no job runs it.
 * The same interface as Bundleable, under the name BundleCodecs gives its results.
 */
package unnamed;

public interface wx extends Bundleable {
}
