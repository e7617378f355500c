/*
 * The app-wide screen-path analytics switch: while enabled, the screens' click listeners append
 * their actions to the current ScreenPathLogger session (logger), and only while that session has
 * a current screen. Disabled, with no logger, until the app turns it on. The shrinker merged grpc's
 * NameResolver.Listener2 base into it too: MyListener, the listener that RetryingNameResolverWrapper
 * hands its delegate, extends it.
 */
package unnamed;

public class AnalyticsHolder {
    public static boolean enabled;
    public static ScreenPathLogger logger;
}
