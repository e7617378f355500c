/*
 * Stand-in for ExoPlayer's BundledExtractorsAdapter internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ExtractorHolder {
    public Object extractor;
    public Object input;
}
