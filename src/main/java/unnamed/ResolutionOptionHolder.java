/*
 * Passes its int to the w01 constructor unchanged and adds nothing.
 */
package unnamed;

public final class ResolutionOptionHolder extends w01 {
    public ResolutionOptionHolder(int i) {
        super(i);
    }
}
