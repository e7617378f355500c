/*
 * Immutable holder for one RetryingNameResolverWrapper reference given at construction.
 */
package unnamed;

public final class SourceHolder {
    public final RetryingNameResolverWrapper source;

    public SourceHolder(RetryingNameResolverWrapper source) {
        this.source = source;
    }
}
