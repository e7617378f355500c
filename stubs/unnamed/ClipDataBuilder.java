/*
 * Stand-in for AndroidX core's ContentInfoCompat internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public class ClipDataBuilder {
    public final Object compat;

    public ClipDataBuilder(Object compat) {
        this.compat = compat;
    }
}
