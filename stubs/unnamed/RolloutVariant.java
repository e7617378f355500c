/*
 * Stand-in for Firebase Crashlytics' report RolloutVariant (a rollout id and its variant id) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
