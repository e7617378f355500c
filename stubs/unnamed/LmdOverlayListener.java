/*
 * Stand-in for Google Mobile Ads (overlay listener) internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class LmdOverlayListener {
    public String overlayId;
    public Object overlayData;
    public boolean overlayActive;
    public Object overlayView;
    public boolean visible;
    public Object tapHandler;
    public Object dismissHandler;
    public String titleText;
}
