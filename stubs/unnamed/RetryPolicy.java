/*
 * Stand-in for Google Mobile Ads internals (an error handler) that the ads dependency set AppDependencies
 * builds; no job runs it.
 */
package unnamed;

public class RetryPolicy {
}
