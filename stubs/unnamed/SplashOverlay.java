/*
 * Stand-in for Google Mobile Ads internals (the app-open overlay state that the ads file helper
 * keeps); ads load nothing, so no ad is ever loaded here.
 */
package unnamed;

public class SplashOverlay {

    public Object getLoadedAd() {
        return null;
    }
}
