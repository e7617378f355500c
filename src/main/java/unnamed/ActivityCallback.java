/*
 * A screen's callback object, by kind; host is the screen. Kind 3: the video-to-audio screen's
 * audio quality sheet (AudioQualityBottomSheet.parentCallback): the chosen quality
 * (OptionClickListener kind 4) reaches the screen through host. The advanced-compress screen
 * makes kinds 0, 1 and 2.
 */
package unnamed;

public final class ActivityCallback {
    public final Object host;
    public final int kind;

    public ActivityCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
