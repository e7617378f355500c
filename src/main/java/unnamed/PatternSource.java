/*
 * A producer standing for several small lambdas; kind tells them apart. The output screen's tab
 * holders (OutputActivity) use kinds 7 to 10, each making its tab's fragment once when first
 * shown: 7 OutputAllFragment (all outputs), 8 OutputFragment (videos), 9 ConvertedOutputFragment
 * (audio), 10 GifOutputFragment (GIFs).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PatternSource implements Function0 {
    public final int kind;

    public PatternSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return new OutputAllFragment();
            case 8:
                return new OutputFragment();
            case 9:
                return new ConvertedOutputFragment();
            default:
                return new GifOutputFragment();
        }
    }
}
