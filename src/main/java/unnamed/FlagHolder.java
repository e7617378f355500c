/*
 * An object with a flag that CallbackDispatcher of type 2 clears when a page is selected and when
 * the scroll state changes.
 */
package unnamed;

public interface FlagHolder {
    void setFlag(boolean flag);
}
