/*
 * A ResolutionResult in the pending state; asking for its result always throws.
 */
package unnamed;

public final class PendingResolution extends ResolutionResult {
    @Override
    public final ResolutionValue getResult() {
        throw new IllegalStateException("Resolution is pending");
    }
}
