/*
 * The app-wide screen-path analytics switch: while enabled, the screens' click listeners append
 * their actions to the current ScreenPathLogger session (logger), and only while that session has
 * a current screen. Disabled, with no logger, until the app turns it on.
 */
package unnamed;

public final class AnalyticsHolder {
    public static boolean enabled;
    public static ScreenPathLogger logger;
}
