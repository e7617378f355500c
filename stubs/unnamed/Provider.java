/*
 * Stand-in for the provider object (javax.inject-style, not served here) internals that the merged
 * class DelegatingCallback carries (its kind 7 holds one weakly); no job runs it. No caller of
 * DelegatingCallback uses a member of it, so it declares none.
 */
package unnamed;

public interface Provider {
}
