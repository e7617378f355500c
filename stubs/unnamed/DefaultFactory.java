/*
 * Stand-in for library internals (the default policy of a subscription registry) that the merged
 * class SwitchingProvider (case 21, through SubscriptionManager) carries; no job runs it.
 */
package unnamed;

public class DefaultFactory {
}
