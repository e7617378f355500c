/*
 * Stand-in for Google Mobile Ads internals (the platform helper for Android O); no job runs it.
 */
package unnamed;

public class ActivityAdsListener extends PlatformHelper {
}
