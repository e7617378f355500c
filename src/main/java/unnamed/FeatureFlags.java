/*
 * The quality compress screen's premium check (PremiumAccessViewModel).
 */
package unnamed;

public final class FeatureFlags extends PremiumAccessViewModel {
    public FeatureFlags(CacheHelper cacheHelper) {
        super(cacheHelper);
    }
}
