/*
 * Stand-in for Google Mobile Ads internals (a message bus) that the ads dependency set AppDependencies
 * builds; no job runs it.
 */
package unnamed;

public class EventBus {
}
