/*
 * Stand-in for AppCompat's MenuPresenter.Callback internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

public interface MenuCallback {
    boolean canHandle(jg2 menuBuilder);

    void setPending(jg2 menuBuilder, boolean allMenusAreClosing);
}
