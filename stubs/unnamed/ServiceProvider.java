/*
 * Stand-in for library internals (the host a SubscriptionManager is built for) that the merged class
 * SwitchingProvider carries (case 21, which no creation site uses); no job runs it.
 */
package unnamed;

public class ServiceProvider {
}
