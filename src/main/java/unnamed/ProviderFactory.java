/*
 * Every resolve call returns a new ResolutionValue pairing the DEFAULT state with the source given
 * at construction.
 */
package unnamed;

public final class ProviderFactory extends ResolutionResult {
    public final ResolutionSource source;

    public ProviderFactory(ResolutionSource resolutionSource) {
        this.source = resolutionSource;
    }

    @Override
    public final ResolutionValue resolve() {
        return new ResolutionValue(ResolutionStates.DEFAULT, this.source);
    }
}
