/*
 * Marker interface that adds nothing to BaseCallback and can be used as a distinct type.
 */
package unnamed;

public interface ExtraCallback extends BaseCallback {
}
