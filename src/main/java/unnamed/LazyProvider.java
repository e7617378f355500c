/*
 * Wraps a provider into a CachedProvider, so that what it builds is made once and shared (of).
 * An instance is itself a provider of the language selection screen's lazy values, by kind:
 *   0  the screen's view binding (activity_language_selection)
 *   1  its list adapter
 *   2  the app's settings (CacheHelper)
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final LanguageSelectionActivity owner;
    public final int kind;

    public LazyProvider(LanguageSelectionActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LanguageSelectionBinding.inflate(owner.getLayoutInflater());
            case 1:
                return new LanguageAdapter(owner);
            default:
                return new CacheHelper(owner);
        }
    }

    public static CachedProvider of(Function0 provider) {
        return new CachedProvider(provider);
    }
}
