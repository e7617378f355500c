/*
 * Stand-in for Google Mobile Ads internals (a notification helper) that the ads dependency set AppDependencies
 * builds; no job runs it.
 */
package unnamed;

public class DialogFactory {
}
