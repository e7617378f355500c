/*
 * The quick compress screen's premium check (PremiumAccessViewModel).
 */
package unnamed;

public final class PremiumViewModel extends PremiumAccessViewModel {
    public PremiumViewModel(CacheHelper cacheHelper) {
        super(cacheHelper);
    }
}
