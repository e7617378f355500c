/*
 * Declares accept for passing an object in and take for getting one out.
 */
package unnamed;

public interface ValueChannel {
    void accept(Object obj);

    Object take();
}
