/*
 * Holds either a Registry2 (kind 0) or SplitterOptions (kind 1); kind tells readers how to cast
 * value.
 */
package unnamed;

public final class EitherHolder {
    public final Object value;
    public final int kind;

    public EitherHolder(Registry2 registry) {
        this.kind = 0;
        // getClass acts as a null check, so a null registry throws here.
        registry.getClass();
        this.value = registry;
    }

    public EitherHolder(SplitterOptions splitterOptions) {
        this.kind = 1;
        this.value = splitterOptions;
    }
}
