/*
 * Provider that can also hand out an AdjustVolumeBinding.
 */
package unnamed;

public interface BindingProvider extends Provider {
    public AdjustVolumeBinding getBinding();
}
