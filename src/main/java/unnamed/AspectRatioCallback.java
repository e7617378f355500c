/*
 * The callback an aspect-ratio list row (AspectRatioViewHolder) is built with; host is the cropper
 * screen that a tapped ratio (OptionClickListener kind 1) is applied to.
 */
package unnamed;

public final class AspectRatioCallback {
    public final Object host;

    public AspectRatioCallback(Object host) {
        this.host = host;
    }
}
