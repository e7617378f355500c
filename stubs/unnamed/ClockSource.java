/*
 * Stand-in for Google Mobile Ads internals (a clock held by the ads dependency set AppDependencies); no job runs it.
 */
package unnamed;

public class ClockSource {
}
