/*
 * Stand-in for a resolution options sheet internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public class ResolutionOptionsFragment {
    public kotlin.Lazy optionsAdapter;
    public CompressViewModel compressViewModel;
}
