/*
 * Stand-in for Play services measurement's consent types internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
