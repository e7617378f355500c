/*
 * Lazy initializers of the output-options panel (TrimmerPresenter), each a LazyAdapter's Function0,
 * told apart by index:
 *   1  the quick compression list (bitRateLazy): a QuickCompressAdapter over the host whose row
 *      picks go to the presenter's speedClickHandler (VideoEditingCallbacks), which moves the
 *      highlight and applies the preset
 *   0, 2, 3  choiceListLazy, optionListLazy and valueListLazy: the presenter never reads them, so
 *      they are never built; invoke gives null for them
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueInitializer implements Function0 {
    public final TrimmerPresenter presenter;
    public final int index;

    public ValueInitializer(TrimmerPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                return new QuickCompressAdapter(this.presenter.host, this.presenter.speedClickHandler);
            default:
                return null;
        }
    }
}
