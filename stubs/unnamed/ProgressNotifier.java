/*
 * Stand-in for Google Mobile Ads internals (a helper built with a kind) that the ads dependency set AppDependencies
 * builds; no job runs it.
 */
package unnamed;

public class ProgressNotifier {
    public final int kind;

    public ProgressNotifier(int kind) {
        this.kind = kind;
    }
}
