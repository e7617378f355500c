/*
 * Stand-in for Crashlytics Settings internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

public class AppSettings {
}
