/*
 * Stand-in for Google Mobile Ads internals (the platform helper for Android R and later); no job runs it.
 */
package unnamed;

public class ModernPlatformHelper extends WindowCutoutHandler {
}
